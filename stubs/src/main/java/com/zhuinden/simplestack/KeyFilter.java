// Stands in for the navigation backstack library's key filter: chooses which restored keys come back after the process was recreated.
package com.zhuinden.simplestack;

import java.util.List;

public interface KeyFilter {
    List<Object> filterHistory(List<Object> restoredKeys);
}
