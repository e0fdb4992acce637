/*
 * Holds a mutable static ResultRecorder slot beside a single shared instance.
 */
package reflect.model;

import app.crypto.ResultRecorder;

public final class ServiceHolder {

    public static ResultRecorder service;

    public static final ServiceHolder INSTANCE = new ServiceHolder();
}
