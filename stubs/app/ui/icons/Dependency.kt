// Stand-in for the renamed name app.ui.icons.Dependency: Compose UI text's savers of the paragraph parts (SaversKt) as
// IconPathFactory reads them, each restore function as delegate; not simulated, like AccessState's (no served package;
// DESIGN.md).
package app.ui.icons

object Dependency {
    val flagDep = AccessState.Restorer("PlatformParagraphStyle")
    val priorityDep = AccessState.Restorer("LineBreak")
    val routeDep = AccessState.Restorer("TextMotion")
    val weightDep = AccessState.Restorer("EmojiSupportMatch")
    val levelDep = AccessState.Restorer("TextMotion.Linearity")
}
