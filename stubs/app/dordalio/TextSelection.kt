// Stand-in for the renamed name app.dordalio.TextSelection: Compose foundation's TextFieldPreparedSelection, the Kotlin
// name of the Java side's o0.p0_2, one type (no served package; DESIGN.md).
package app.dordalio

typealias TextSelection = o0.p0_2
