// Stand-in for the obfuscated name q1.j0_2: Compose UI graphics' Shape as the Java side names it; the Kotlin-facing
// androidx.compose.ui.graphics.Shape with this name on it. Shapes are only named, never drawn (no served package;
// DESIGN.md).
package q1;

public interface j0_2 extends androidx.compose.ui.graphics.Shape {
}
