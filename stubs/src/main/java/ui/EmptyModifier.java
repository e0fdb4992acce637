// Stand-in for Compose UI's empty Modifier under the name that the year selection's Java body writes (ui.EmptyModifier): INSTANCE is u1.n_2, the stand-in's empty modifier.
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = u1.n_2.a;
}
