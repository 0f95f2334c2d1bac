/*
 * Builds one editor view at a time into a container, chosen by the control's controlType string.
 * Each edit is written back by setting the answer JSON on the control and passing the control to
 * FormViewerActivityViewModel.saveControl. Every editor reads the stored answer first, so
 * reopening a control shows what was saved. Results that arrive later (processed files, a saved
 * signature, changed line items) come through the view model's LiveData and go to whichever
 * callback the current editor set. show clears those callbacks, so only the editor shown last
 * receives them. Network lookups for shoe sizes and selectors run in the activity's
 * lifecycleScope.
 */
package com.nornebex.videocollaboration.app.customtask.formcontrol

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.customtask.FormViewerActivityViewModel
import com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.RoomShape
import com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.RoomShapeEditor
import com.nornebex.videocollaboration.app.customtask.repository.SelectorRepository
import com.nornebex.videocollaboration.app.customtask.view.LineItemListView
import com.nornebex.videocollaboration.app.databinding.*
import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity
import com.nornebex.videocollaboration.app.db.model.*
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Calendar

/**
 * Shows the editor of a control's kind (its controlType) and stores each change of the answer
 * through the view model. The host activity picks files for file controls.
 */
class FormControlEditor(
    private val activity: AppCompatActivity,
    private val viewModel: FormViewerActivityViewModel,
    private val pickFiles: () -> Unit
) {
    private val inflater = LayoutInflater.from(activity)
    /**
     * Set only by the file-upload editor. The lastProcessedFiles observer passes it the newly
     * processed files.
     */
    private var onFilesAdded: ((List<FileInfoDetails>) -> Unit)? = null
    /**
     * Set only by the signature editor. It receives the file of a signature the view model saved.
     */
    private var onSignatureSaved: ((FileInfoDetails) -> Unit)? = null
    /**
     * Set by bindLineItems to its refresh function and invoked when the view model reports changed
     * line items.
     */
    private var onLineItemsChanged: (() -> Unit)? = null

    /**
     * The observers are registered once per editor and tied to the activity's lifecycle. They
     * forward to whichever callback is currently set and do nothing while it is null.
     */
    init {
        viewModel.lastProcessedFiles.observe(activity) { onFilesAdded?.invoke(it.files) }
        viewModel.signatureSaved.observe(activity) { onSignatureSaved?.invoke(it) }
        viewModel.lineItemsChanged.observe(activity) { onLineItemsChanged?.invoke() }
    }

    fun show(container: ViewGroup, control: CustomTaskControlEntity) {
        container.removeAllViews()
        // Clearing the callbacks before building the next editor keeps late results meant for a
        // previous control from being saved into this one.
        onFilesAdded = null
        onSignatureSaved = null
        onLineItemsChanged = null
        val options = ControlOptions.of(control)
        // A null or unknown controlType, and "textbox" itself, fall through to the plain text
        // editor.
        val root = when (control.controlType) {
            NUMBER -> number(container, control, options)
            DATE -> date(container, control)
            DROPDOWN -> dropdown(container, control, options)
            CHECKBOX -> checkbox(container, control, options)
            RADIOBUTTON -> radio(container, control, options)
            LINEAR_SCALE -> linearScale(container, control, options)
            FILE_UPLOAD -> fileUpload(container, control)
            SIGNATURE -> signature(container, control)
            ROOM_SHAPE -> roomShape(container, control)
            SHOE_SELECTION -> shoeSelection(container, control)
            else -> textbox(container, control)
        }
        container.addView(root)
    }

    /**
     * Every editor funnels its changes through here. The answer is set on the entity before the
     * entity is handed to saveControl.
     */
    private fun save(control: CustomTaskControlEntity, answer: Any?) {
        control.setAnswerJson(answer)
        viewModel.saveControl(control)
    }

    /**
     * Any failure to read the stored answer as clazz gives null, so an editor with an unreadable
     * answer starts empty.
     */
    private fun <T> answer(control: CustomTaskControlEntity, clazz: Class<T>): T? =
        try { control.loadControlObjValue(clazz) } catch (e: Exception) { null }

    private fun textbox(parent: ViewGroup, control: CustomTaskControlEntity): View {
        val b = ControlFormTextboxBinding.inflate(inflater, parent, false)
        b.controlFormTextboxLabel.load(control, viewModel.tokens)
        b.controlFormTextboxEdittext.setText(answer(control, String::class.java))
        // Saves on every keystroke. An emptied field saves an empty string, not null.
        b.controlFormTextboxEdittext.doAfterTextChanged { save(control, it?.toString()) }
        return b.root
    }

    private fun number(parent: ViewGroup, control: CustomTaskControlEntity, options: ControlOptions): View {
        val b = ControlFormNumberBinding.inflate(inflater, parent, false)
        b.controlFormNumberLabel.load(control, viewModel.tokens)
        // Without a configured format, the plain number format is used. An empty symbol leaves no
        // helper text.
        val format = options.format ?: NumberFieldFormat.number
        b.controlFormNumberTextinputlayout.helperText = format.symbol.ifEmpty { null }
        val current = answer(control, NumberValue::class.java)
        b.controlFormNumberEdittext.setText(current?.value?.toPlainString())
        // On losing focus, the helper text changes from the symbol to the formatted value of what
        // was typed. Text that isn't a number passes null to format.
        b.controlFormNumberEdittext.setOnFocusChangeListener { _, focused ->
            if (!focused) b.controlFormNumberTextinputlayout.helperText = format.format(b.controlFormNumberEdittext.text?.toString()?.toBigDecimalOrNull())
        }
        val showLineItems = bindLineItems(control, b.controlFormNumberLineitems)
        b.controlFormNumberEdittext.doAfterTextChanged {
            // Each keystroke saves the parsed value together with the currently visible line
            // items, then refreshes the shown line items. "12.5" saves 12.5, while "abc" saves a
            // null value.
            save(control, NumberValue(it?.toString()?.toBigDecimalOrNull(), visibleLineItems(control).toMutableList()))
            showLineItems()
        }
        return b.root
    }

    private fun date(parent: ViewGroup, control: CustomTaskControlEntity): View {
        val b = ControlFormDateBinding.inflate(inflater, parent, false)
        b.controlFormDateLabel.load(control, viewModel.tokens)
        answer(control, String::class.java)?.let { b.controlFormDateButton.text = it }
        b.controlFormDateButton.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker always opens at today, not at the saved date. Its month is zero-based,
            // hence month + 1: month 2 is written as "03".
            DatePickerDialog(activity, { _, year, month, day ->
                val text = "%04d-%02d-%02d".format(year, month + 1, day)
                b.controlFormDateButton.text = text
                save(control, text)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        return b.root
    }

    private fun dropdown(parent: ViewGroup, control: CustomTaskControlEntity, options: ControlOptions): View {
        val b = ControlFormDropdownBinding.inflate(inflater, parent, false)
        b.controlFormDropdownLabel.load(control, viewModel.tokens)
        val showLineItems = bindLineItems(control, b.controlFormDropdownLineitems)
        // An empty first entry lets the user clear the choice, and choosing it saves null. A
        // stored answer that isn't among the choices selects that empty entry.
        bindSpinner(b.controlFormDropdownSpinner, listOf("") + options.choices.orEmpty(), answer(control, String::class.java) ?: "") {
            save(control, it.ifEmpty { null })
            showLineItems()
        }
        return b.root
    }

    private fun checkbox(parent: ViewGroup, control: CustomTaskControlEntity, options: ControlOptions): View {
        val b = ControlFormCheckboxBinding.inflate(inflater, parent, false)
        b.controlFormCheckboxLabel.load(control, viewModel.tokens)
        // The stored answer is read back as a raw list and compared as strings. A set keeps
        // repeated choices out.
        val checked = (answer(control, ArrayList::class.java)?.map { it.toString() } ?: emptyList()).toMutableSet()
        options.choices.orEmpty().forEach { choice ->
            val item = ControlFormCheckboxItemBinding.inflate(inflater, b.controlFormCheckboxItems, true)
            item.controlFormCheckboxItemCheckbox.text = choice
            item.controlFormCheckboxItemCheckbox.isChecked = choice in checked
            item.controlFormCheckboxItemCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checked.add(choice) else checked.remove(choice)
                // Saves the checked choices in the order the options list them, not in click
                // order. Checking C and then A out of [A, B, C] saves [A, C].
                save(control, options.choices.orEmpty().filter { it in checked })
            }
        }
        return b.root
    }

    private fun radio(parent: ViewGroup, control: CustomTaskControlEntity, options: ControlOptions): View {
        val b = ControlFormRadiobuttonGroupBinding.inflate(inflater, parent, false)
        b.controlFormRadiobuttonGroupLabel.load(control, viewModel.tokens)
        // Whatever choice the group reports is saved as the answer unchanged.
        b.controlFormRadiobuttonGroup.setChoices(options.choices.orEmpty(), answer(control, String::class.java)) { save(control, it) }
        return b.root
    }

    private fun linearScale(parent: ViewGroup, control: CustomTaskControlEntity, options: ControlOptions): View {
        val b = ControlFormLinearScaleBinding.inflate(inflater, parent, false)
        b.controlFormLinearscaleLabel.load(control, viewModel.tokens)
        val scale = options.scale ?: LinearScaleConfig()
        // Without a configured scale, the range defaults to 0 through 10.
        val min = scale.minimumValue ?: 0
        val max = scale.maximumValue ?: 10
        b.controlFormLinearscaleMinlabel.text = scale.minimumLabel
        b.controlFormLinearscaleMaxlabel.text = scale.maximumLabel
        b.controlFormLinearscaleMinValLabel.text = min.toString()
        b.controlFormLinearscaleMaxValLabel.text = max.toString()
        b.controlFormLinearscaleNotapplicableCheckbox.visibility = if (scale.includeNotApplicable == true) View.VISIBLE else View.GONE
        b.controlFormLinearscaleNotapplicableCheckbox.setText(R.string.not_applicable)
        // SeekBar progress starts at 0, so progress is the offset from min. With min 1 and max 5,
        // the bar runs 0..4 and progress 2 means 3.
        b.controlFormLinearscaleSeekbar.max = max - min
        val current = answer(control, LinearScaleAnswer::class.java)
        // The stored value and the N/A state are restored before any listener is attached, so
        // restoring saves nothing.
        current?.scaleValue?.let { b.controlFormLinearscaleSeekbar.progress = it - min }
        b.controlFormLinearscaleNotapplicableCheckbox.isChecked = current?.notApplicable == true
        b.controlFormLinearscaleSeekbar.isEnabled = current?.notApplicable != true
        b.controlFormLinearscaleSeekbar.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags save, and any drag saves notApplicable as false.
                if (fromUser) save(control, LinearScaleAnswer(false, progress + min))
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {}
        })
        b.controlFormLinearscaleNotapplicableCheckbox.setOnCheckedChangeListener { _, notApplicable ->
            b.controlFormLinearscaleSeekbar.isEnabled = !notApplicable
            // Checking N/A saves no value. Unchecking saves the bar's current position, e.g.
            // progress 4 with min 1 saves 5.
            save(control, LinearScaleAnswer(notApplicable, if (notApplicable) null else b.controlFormLinearscaleSeekbar.progress + min))
        }
        return b.root
    }

    private fun fileUpload(parent: ViewGroup, control: CustomTaskControlEntity): View {
        val b = ControlFormFileuploadBinding.inflate(inflater, parent, false)
        b.controlFormFileuploadLabel.load(control, viewModel.tokens)
        // The list lives in this closure and is changed in place. Each save wraps it in a new
        // FileInfoDetailsArrayList.
        val files = answer(control, FileInfoDetailsArrayList::class.java) ?: FileInfoDetailsArrayList()
        // Rebinds the picker to the current list. Removing a file deletes it through the view
        // model, drops it from the list, saves and redraws. Editing a description saves the list
        // without redrawing.
        fun refresh() {
            b.controlFormFileuploadFilepicker.setFiles(files, onRemove = {
                viewModel.deleteFile(it)
                files.remove(it)
                save(control, FileInfoDetailsArrayList(files))
                refresh()
            }, onDescriptionChanged = { save(control, FileInfoDetailsArrayList(files)) })
        }
        refresh()
        b.controlFormFileuploadFilepicker.setOnAddClickedListener { pickFiles() }
        // Files chosen through pickFiles come back through lastProcessedFiles and are appended
        // here. The picker shows them only once the view model has processed them.
        onFilesAdded = {
            files.addAll(it)
            save(control, FileInfoDetailsArrayList(files))
            refresh()
        }
        return b.root
    }

    private fun signature(parent: ViewGroup, control: CustomTaskControlEntity): View {
        val b = ControlFormSignatureBinding.inflate(inflater, parent, false)
        b.controlFormSignatureLabel.load(control, viewModel.tokens)
        // Decodes the image at appFilePath. A missing path, or a file that doesn't decode, hides
        // the image.
        fun showSigned(file: FileInfoDetails?) {
            val bitmap = file?.appFilePath?.let { android.graphics.BitmapFactory.decodeFile(it) }
            b.controlFormSignatureImage.visibility = if (bitmap != null) View.VISIBLE else View.GONE
            bitmap?.let { b.controlFormSignatureImage.setImageBitmap(it) }
        }
        showSigned(answer(control, FileInfoDetails::class.java))
        // The bitmap goes to viewModel.saveSignature, and the resulting file comes back through
        // signatureSaved. It is stored as the answer here and then shown.
        onSignatureSaved = {
            save(control, it)
            showSigned(it)
        }
        // Each tap replaces any open entry panel with a fresh, empty one.
        b.controlFormSignatureSignButton.setOnClickListener {
            b.controlFormSignatureEntryContainer.removeAllViews()
            b.controlFormSignatureEntryContainer.addView(signatureEntry(b.controlFormSignatureEntryContainer))
        }
        return b.root
    }

    private fun signatureEntry(container: ViewGroup): View {
        val e = ControlSignatureEntryViewBinding.inflate(inflater, container, false)
        e.controlSignatureEntryLegalCheckbox.setText(R.string.signature_legal)
        e.controlSignatureEntryEdittextLayout.hint = activity.getString(R.string.type_your_name)
        // Toggles between the drawing and typing widgets. The sign button later picks its source
        // by checking which container is visible.
        fun typing(typed: Boolean) {
            e.controlSignatureEntryDrawContainer.visibility = if (typed) View.GONE else View.VISIBLE
            e.controlSignatureEntryTypeContainer.visibility = if (typed) View.VISIBLE else View.GONE
            e.controlSignatureEntryDrawingview.visibility = if (typed) View.GONE else View.VISIBLE
            e.controlSignatureEntryEdittextLayout.visibility = if (typed) View.VISIBLE else View.GONE
            e.controlSignatureEntryEdittext.visibility = if (typed) View.VISIBLE else View.GONE
        }
        typing(false)
        e.controlSignatureEntryDrawingview.minimumHeight = 300
        e.controlSignatureEntryDrawBtn.setOnClickListener { typing(false) }
        e.controlSignatureEntryTypeBtn.setOnClickListener { typing(true) }
        e.controlSignatureEntryClearBtn.setOnClickListener {
            e.controlSignatureEntryDrawingview.clear()
            e.controlSignatureEntryEdittext.setText("")
        }
        e.controlSignatureEntryCancelBtn.setOnClickListener { container.removeAllViews() }
        e.controlSignatureEntrySignBtn.setOnClickListener {
            // Signing requires the legal check box. Without it, an error shows on the box and
            // nothing is saved.
            if (!e.controlSignatureEntryLegalCheckbox.isChecked) {
                e.controlSignatureEntryLegalCheckbox.error = activity.getString(R.string.signature_legal_required)
                return@setOnClickListener
            }
            val typed = e.controlSignatureEntryEdittext.text?.toString().orEmpty()
            // Typed names are rendered to an image, so both modes hand saveSignature a bitmap.
            val bitmap = if (e.controlSignatureEntryTypeContainer.visibility == View.VISIBLE) textBitmap(typed)
                else e.controlSignatureEntryDrawingview.toBitmap()
            viewModel.saveSignature(bitmap)
            container.removeAllViews()
        }
        return e.root
    }

    private fun textBitmap(text: String): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 48f; color = Color.BLACK }
        // The width is the measured text plus 10 px on each side, at least 20. The height is fixed
        // at 80 with the baseline at 60. Text measuring 200 px gives a 220 x 80 bitmap.
        val bitmap = Bitmap.createBitmap((paint.measureText(text) + 20).toInt().coerceAtLeast(20), 80, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); drawText(text, 10f, 60f, paint) }
        return bitmap
    }

    private fun roomShape(parent: ViewGroup, control: CustomTaskControlEntity): View {
        val b = ControlFormRoomShapeBinding.inflate(inflater, parent, false)
        b.controlFormRoomShapeLabel.load(control, viewModel.tokens)
        // One PricingDimension object serves every shape editor built below, and each editor's
        // change callback saves that object.
        val dimension = answer(control, PricingDimension::class.java) ?: PricingDimension()
        val shapes = RoomShape.values().toList()
        fun showShape(shape: RoomShape) {
            b.controlFormRoomShapeContainer.removeAllViews()
            b.controlFormRoomShapeContainer.addView(RoomShapeEditor(inflater, b.controlFormRoomShapeContainer, shape, dimension) { save(control, dimension) }.root)
        }
        // RoomShape.of picks the starting shape from the stored dimension.
        showShape(RoomShape.of(dimension))
        // The spinner shows localized labels, so the chosen label is mapped back to its shape by
        // comparing strings. Switching shape rebuilds the editor but keeps the same dimension
        // object.
        bindSpinner(b.controlFormRoomShapeSpinner, shapes.map { activity.getString(it.label) }, activity.getString(RoomShape.of(dimension).label)) { label ->
            showShape(shapes.first { activity.getString(it.label) == label })
        }
        return b.root
    }

    private fun shoeSelection(parent: ViewGroup, control: CustomTaskControlEntity): View {
        val b = ControlRoomShoeSelectionBinding.inflate(inflater, parent, false)
        val selection = answer(control, ShoeDimension::class.java) ?: ShoeDimension()
        // The sizes are fetched asynchronously, so the returned view has unbound spinners until
        // the fetch completes.
        activity.lifecycleScope.launch {
            val sizes = ServiceLocator.customTaskService.getShoeSizes(viewModel.environmentUrl)
            // The spinners start at the answer, else at US / Mens, and that choice's sizes show at once.
            selection.country = selection.country ?: ShoeSizeCountryEnum.US
            selection.type = selection.type ?: ShoeTypeEnum.Mens
            fun showSizes() {
                // Takes the chosen country's entry and its womens list for Womens, otherwise its
                // mens list. A country with no entry gives no sizes.
                val entry = sizes.firstOrNull { it.country == selection.country }
                val list = (if (selection.type == ShoeTypeEnum.Womens) entry?.womens else entry?.mens).orEmpty()
                // The empty first entry lets the user pick no size. The chosen size is looked up
                // in the current list and saved with the selection.
                bindSpinner(b.controlRoomShoeSelectionSizeSpinner, listOf("") + list.mapNotNull { it.size }, selection.conversion?.size ?: "") { size ->
                    selection.conversion = list.firstOrNull { it.size == size }
                    save(control, selection)
                }
            }
            // Changing country or type only redraws the size list. The selection is saved when a
            // size is picked, or by the size spinner's first callback.
            bindSpinner(b.controlRoomShoeSelectionCountrySpinner, ShoeSizeCountryEnum.values().map { it.name },
                (selection.country ?: ShoeSizeCountryEnum.US).name) {
                selection.country = ShoeSizeCountryEnum.valueOf(it)
                showSizes()
            }
            bindSpinner(b.controlRoomShoeSelectionTypeSpinner, ShoeTypeEnum.values().map { it.name },
                (selection.type ?: ShoeTypeEnum.Mens).name) {
                selection.type = ShoeTypeEnum.valueOf(it)
                showSizes()
            }
            showSizes()
        }
        return b.root
    }

    /**
     * Shows the control's visible line items with their selectors; the returned function refreshes
     * them after the answer changed.
     */
    private fun bindLineItems(control: CustomTaskControlEntity, view: LineItemListView): () -> Unit {
        // Each run takes the line items visible now, collects their selector codes and loads the
        // selectors in the activity scope, then hands both to the view.
        val refresh = {
            val items = visibleLineItems(control)
            val codes = SelectorRepository.SelectorCode.of(items)
            activity.lifecycleScope.launch { view.setLineItems(items, viewModel.getSelectors(codes)) }
            Unit
        }
        // Only the most recently bound line-item list responds to lineItemsChanged.
        onLineItemsChanged = refresh
        refresh()
        return refresh
    }

    /**
     * Conditions whose isCurrentlyVisible is true or null count as visible, and only false hides
     * them. Their line items are flattened into one list.
     */
    private fun visibleLineItems(control: CustomTaskControlEntity): List<LineItemCondition> =
        control.lineItemConditions.filter { it.isCurrentlyVisible != false }.flatMap { it.lineItems }

    private fun bindSpinner(spinner: Spinner, items: List<String>, selected: String, onSelected: (String) -> Unit) {
        spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, items)
        // A selected value not found in items falls back to the first item, and the selection is
        // set without animation.
        spinner.setSelection(items.indexOf(selected).coerceAtLeast(0), false)
        // current starts as the requested value, so the first callback Android fires for the
        // initial selection is ignored when that value was found. If it wasn't found, the first
        // item differs from current and is reported. For example, a stored shoe size missing from
        // a new country's list is reported as the empty entry.
        var current = selected
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (items[position] == current) return
                current = items[position]
                onSelected(current)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * These are the controlType values that show dispatches on. TEXTBOX isn't matched there,
     * because the text editor is the fallback.
     */
    companion object {
        const val TEXTBOX = "textbox"
        const val NUMBER = "number"
        const val DATE = "date"
        const val DROPDOWN = "dropdown"
        const val CHECKBOX = "checkbox"
        const val RADIOBUTTON = "radiobutton"
        const val LINEAR_SCALE = "linearscale"
        const val FILE_UPLOAD = "fileupload"
        const val SIGNATURE = "signature"
        const val ROOM_SHAPE = "roomshape"
        const val SHOE_SELECTION = "shoeselection"
    }
}
