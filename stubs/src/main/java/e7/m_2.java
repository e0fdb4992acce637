// Stand-in for the player library's loadable (a unit of loading work) under its short name.
package e7;

public interface m_2 {
}
