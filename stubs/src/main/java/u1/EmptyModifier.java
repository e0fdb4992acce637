// Stand-in for Compose UI's empty Modifier under the name that the decompiled Java screens use (u1.EmptyModifier): INSTANCE is u1.n_2, the stand-in's empty modifier.
package u1;

public interface EmptyModifier extends q_2 {
    EmptyModifier INSTANCE = n_2.a;
}
