/*
 * Shows file details as rows in the file list. setFiles gives the list the files not marked
 * deleted, along with a row builder. Each row's description field and close button report back
 * through the caller's two callbacks. The add button only forwards clicks to the listener set
 * through setOnAddClickedListener.
 */
package com.nornebex.videocollaboration.app.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.nornebex.videocollaboration.app.databinding.ControlFileDetailsBinding
import com.nornebex.videocollaboration.app.databinding.ControlFilePickerBinding
import com.nornebex.videocollaboration.app.db.model.FileInfoDetails

/**
 * The files attached to an answer, each with its name, description and a remove button, and a
 * button to add more.
 */
class FilePickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val view = ControlFilePickerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnAddClickedListener(listener: () -> Unit) {
        view.controlFilePickerAddButton.setOnClickListener { listener() }
    }

    fun setFiles(files: List<FileInfoDetails>, onRemove: (FileInfoDetails) -> Unit, onDescriptionChanged: (FileInfoDetails) -> Unit) {
        // Deleted files stay in the caller's list but get no row.
        view.controlFilePickerFiles.setItems(files.filterNot { it.deleted }) { file ->
            val row = ControlFileDetailsBinding.inflate(LayoutInflater.from(context), view.controlFilePickerFiles, false)
            row.controlFileDetailsFilename.text = file.displayName
            row.controlFileDetailsDescriptionEdittext.setText(file.description)
            // The description is copied to the file only when the field loses focus, not on each
            // keystroke.
            row.controlFileDetailsDescriptionEdittext.setOnFocusChangeListener { _, focused ->
                if (!focused) {
                    // Mutates the caller's FileInfoDetails in place, then hands that same object
                    // to onDescriptionChanged.
                    file.description = row.controlFileDetailsDescriptionEdittext.text?.toString()
                    onDescriptionChanged(file)
                }
            }
            row.controlFileDetailsPreviewTriangle.visibility = View.GONE
            row.controlFileDetailsCloseBtn.setOnClickListener { onRemove(file) }
            row.root
        }
    }
}
