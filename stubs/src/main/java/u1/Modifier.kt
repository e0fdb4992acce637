// Stand-in for Compose UI's Modifier under the name that the decompiled Java screens use (u1.Modifier); u1.q_2, the stand-in's modifier, is one.
package u1

interface Modifier
