package media

import java.io.Serializable

/**
 * A picked or taken picture or media file: where it is (path, content uri), its name, its kind
 * (type: 1 image, 3 audio as the upload code reads it; fileType for documents) and whether it is
 * selected in a picker.
 */
class CameraImage @JvmOverloads constructor(
    var path: String? = null,
    var uri: String? = null,
    var type: Int? = 0
) : Serializable {
    var name: String? = null
    var fileType: Int = 0
    var isSelected: Boolean = false
}
