/*
 * Lets a screen pick a document and upload it to Firebase Storage, reporting the download URL and
 * metadata through a stored callback. selectPdfFile saves the callback, then either opens the
 * picker or requests read-storage permission, using launchers the caller owns and whose results
 * arrive outside this class. The caller must pass the picked Uri to uploadPdfToFirebase, which
 * chains upload, download-URL lookup and metadata lookup. The companion gives static entry points,
 * one of which forwards an exception to a helper's stored callback.
 */
package com.ai.app.lib_common.firebase

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import app.firebase.FirebaseFailureListener
import app.firebase.FirebaseSuccessListener

import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.UploadTask

import lib.common.R

class FirebaseStorageHelper(
    private val  context: Context,
    private val  pdfSelectLauncher: ActivityResultLauncher<Intent>,
    private val permissionLauncher: ActivityResultLauncher<String>
 ) {

    /**
     * Set by selectPdfFile and read on upload success and in onStorageFailure; while null, both
     * outcomes are dropped silently because every call uses ?.
     */
    var callback: FirebaseStorageCallback? = null

    interface FirebaseStorageCallback {
        fun onUploadSuccess(downloadUrl: String, metadata: StorageMetadata)
        fun onUploadFailure(exception: Exception)
    }

    /**
     * Only consulted below API 33; newer devices skip the check entirely.
     */
    private fun checkPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun launchPdfSelection() {
        val intent: Intent
        // The app-name string picks the filter: that one app name gets PDF and Word documents, any
        // other gets CSV and Excel spreadsheet types.
        if ( context.getString(R.string.app_name) == "AI Legal Analyzer") {
            // Set the MIME types to filter
            intent = Intent(Intent.ACTION_GET_CONTENT)
            // A wildcard type plus EXTRA_MIME_TYPES lets the picker accept several types at once.
            intent.setType("*/*")
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "application/pdf",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                )
            )
        } else {
            // Set the MIME types to filter
            intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setType("*/*")
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "text/comma-separated-values",
                    "text/csv",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            )
        }
        // Open the file picker
        pdfSelectLauncher.launch(Intent.createChooser(intent, "Select Doc"))
    }

    /**
     * If permission has to be requested, nothing here relaunches the picker once it is granted.
     */
    fun selectPdfFile(callback: FirebaseStorageCallback
    ) {
        this.callback = callback
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkPermissions()) {
                // Permission is already granted, launch the PDF selection intent
                launchPdfSelection()
            } else {
                // Request the READ_EXTERNAL_STORAGE permission
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else {
            // No storage permission needed on API 33+, launch the PDF selection intent
            launchPdfSelection()
        }
    }

    fun uploadPdfToFirebase(pdfUri: Uri) {
        // The resolved name becomes the object key at the bucket root, so uploading a second file
        // with the same name writes to the same location.
        val docFile = CmnUtils.getFileNameFromUri(context, pdfUri)
        // Create a storage reference from our app
        val storage: FirebaseStorage =
            FirebaseStorage.getInstance("gs://${context.getString(R.string.firebase_bucket_name)}")
        val storageRef = storage.reference

        // Reference to the file location in Firebase Storage
        val fileRef = storageRef.child(docFile.toString())

        // Upload file to Firebase Storage
        fileRef.putFile(pdfUri)
            .addOnSuccessListener(FirebaseSuccessListener(7) { taskSnapshot: UploadTask.TaskSnapshot ->
                // The file was successfully uploaded
                // Retrieve the download URL after the file is uploaded
                fileRef.downloadUrl.addOnSuccessListener { uri ->
                    // Retrieve file metadata
                    fileRef.metadata.addOnSuccessListener { metadata ->
                        // File metadata retrieved successfully

                        callback?.onUploadSuccess(uri.toString(), metadata)
                    }.addOnFailureListener(FirebaseFailureListener(this, 1))

                }.addOnFailureListener(FirebaseFailureListener(this, 1))
            })
            .addOnFailureListener(FirebaseFailureListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onStorageSuccess(function: Function1<Any?, Unit>, result: Any?) = function.invoke(result)

        // Handle unsuccessful uploads
        @JvmStatic
        fun onStorageFailure(helper: FirebaseStorageHelper, exception: Exception) {
            helper.callback?.onUploadFailure(exception)
        }
    }
}
