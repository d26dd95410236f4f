// Stand-in for the obfuscated name f.f_2: androidx.activity's ActivityResultLauncher of the PickVisualMedia contract (no
// served package; DESIGN.md): x0 (launch) starts the system photo picker for a result, and the picked Uri (null when
// nothing was picked) goes to onResult.
package f

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

class f_2(private val activity: ComponentActivity, private val onResult: (android.net.Uri?) -> Unit) {
    fun x0(input: Any?) {
        val request = input as i_2
        val type = if (request.a == ActivityResultContracts.PickVisualMedia.ImageOnly) "image/*" else "*/*"
        activity.startForResult(Intent(MediaStore.ACTION_PICK_IMAGES).setType(type)) { code, data ->
            onResult(if (code == Activity.RESULT_OK) data?.data else null)
        }
    }
}
