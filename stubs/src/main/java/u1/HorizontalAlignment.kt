// Stand-in for Compose UI's Alignment.Horizontal under the name that the decompiled Java screens use (u1.HorizontalAlignment); u1.f_2 is one.
package u1

interface HorizontalAlignment
