// Stand-in for Compose graphics' SolidColor brush under the name that the decompiled Java screens use (b2.ClientDataBlock): b2.n0_2 with its color.
package b2

class ClientDataBlock(value: Long) : n0_2(value)
