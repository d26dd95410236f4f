// Stand-in for Compose UI's NestedScrollConnection (no served package; DESIGN.md): named only, no scrolling.
package androidx.compose.ui.input.nestedscroll

interface NestedScrollConnection
