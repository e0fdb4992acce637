// Stand-in for Compose foundation's column measure policy under the name that the decompiled Java screens use (h0.ColumnPolicy); h0.v_2 is one.
package h0

interface ColumnPolicy
