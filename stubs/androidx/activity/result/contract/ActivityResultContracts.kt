// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia media types (no served package; DESIGN.md).
package androidx.activity.result.contract

class ActivityResultContracts {
    /**
     * Unlike the library, PickVisualMedia here builds no intent and only names media types.
     */
    class PickVisualMedia {
        sealed interface VisualMediaType

        object ImageOnly : VisualMediaType

        object ImageAndVideo : VisualMediaType

        object VideoOnly : VisualMediaType

        class SingleMimeType(val mimeType: String) : VisualMediaType
    }
}
