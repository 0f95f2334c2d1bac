/*
 * Lists the device's assignments as cards, with a no-tasks text when the list is empty.
 * onViewCreated observes the theme LiveData, then, in the view's lifecycle scope, may fetch a deep
 * link's claim. It also queues downloads for assignments waiting on one, queues a cleanup, and
 * shows the list. onResume reloads the list each time. The adapter outlives the views, and code
 * that resumes after a suspension rechecks the binding before touching views.
 */
package com.nornebex.videocollaboration.app.customtask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.common.api.dto.CustomTaskDeepLinkParcelable
import com.nornebex.videocollaboration.app.common.ext.setStatusBarColorFromTheme
import com.nornebex.videocollaboration.app.common.ext.toColorOrNull
import com.nornebex.videocollaboration.app.common.model.ThemeSettingsData
import com.nornebex.videocollaboration.app.databinding.FragmentCustomTasksBinding
import com.nornebex.videocollaboration.app.databinding.ViewCustomTaskInfoBinding
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity
import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus
import kotlinx.coroutines.launch
import java.text.DateFormat

/**
 * The custom tasks on this device. Opened with a custom-task link (key [DEEP_LINK]), it first
 * fetches the link's claim with the link's credentials and stores its assignments and theme.
 */
class CustomTasksFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentCustomTasksBinding? = null
    private val binding get() = checkNotNull(_binding)
    private val customTaskService = ServiceLocator.customTaskService
    private val themeService = ServiceLocator.themeService
    /**
     * Created with the fragment and kept when its view is rebuilt, so its list and collapsed set
     * survive; onCreateView attaches it to each new RecyclerView.
     */
    private val adapter = AssignmentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomTasksBinding.inflate(inflater, container, false)
        binding.toolbar.setTitle(R.string.custom_tasks)
        binding.fragmentCustomTasksNoTasksTextview.setText(R.string.no_custom_tasks)
        binding.fragmentCustomTasksRecycler.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when the fragment was opened without a link.
        val link = @Suppress("DEPRECATION") arguments?.getParcelable<CustomTaskDeepLinkParcelable>(DEEP_LINK)
        // A theme that arrives after the views are built (the link's or its claim's) colours the
        // toolbar, the cards (built again) and the status bar.
        themeService.themeSettings.observe(viewLifecycleOwner) { theme ->
            theme ?: return@observe
            theme.primaryColor.toColorOrNull()?.let { binding.toolbar.setBackgroundColor(it) }
            binding.fragmentCustomTasksRecycler.adapter = adapter
            activity?.setStatusBarColorFromTheme(theme)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // All three link fields must be present; otherwise no claim is fetched and the link's
            // own theme is not applied either.
            if (link?.linkId != null && link.linkCode != null && link.claimId != null) {
                // Without a host in the link, ApiBuilder.defaultUrl is used. The !! only restate
                // the checks above, which the compiler does not carry over to these properties.
                val claim = customTaskService.fetchClaim(link.hostUrl ?: ApiBuilder.defaultUrl, link.claimId!!, link.linkId!!, link.linkCode!!)
                (claim?.theme ?: link.theme())?.let { themeService.loadTheme(it) }
            }
            // Forms not on the device yet are downloaded in the background; finished tasks are cleaned up.
            customTaskService.getAssignments().filter { it.offlineStatus == AssignmentOfflineStatus.DownloadQueued }
                .forEach { ServiceLocator.backgroundWorkQueue.enqueueFormDownload(it.assignmentId) }
            // Queued after the downloads, each time the view is created.
            ServiceLocator.backgroundWorkQueue.enqueueCleanup()
            showAssignments()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, e.g. on coming back from the form viewer, so statuses changed
        // there show up.
        viewLifecycleOwner.lifecycleScope.launch { showAssignments() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private suspend fun showAssignments() {
        val assignments = customTaskService.getAssignments()
        // The view may be destroyed while getAssignments suspends, so the binding is checked only
        // after it returns.
        val binding = _binding ?: return
        adapter.submit(assignments)
        binding.fragmentCustomTasksNoTasksTextview.visibility = if (assignments.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * A link with neither a primary colour nor a logo URL carries no theme, and null keeps the
     * current one.
     */
    private fun CustomTaskDeepLinkParcelable.theme(): ThemeSettingsData? =
        if (themePrimaryColor == null && themeCompanyLogoUrl == null) null
        else ThemeSettingsData(themePrimaryColor, themeSecondaryColor, themeWarningColor, themeCompanyLogoUrl)

    private inner class AssignmentAdapter : RecyclerView.Adapter<AssignmentAdapter.Holder>() {
        private var assignments: List<AssignmentEntity> = emptyList()
        // Ids of collapsed cards, kept by id rather than position; cards start expanded.
        private val collapsed = HashSet<Long>()

        inner class Holder(val card: ViewCustomTaskInfoBinding) : RecyclerView.ViewHolder(card.root)

        fun submit(assignments: List<AssignmentEntity>) {
            this.assignments = assignments
            // Rebinds every card, with no diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount() = assignments.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewCustomTaskInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val assignment = assignments[position]
            val card = holder.card
            val policyholder = assignment.policyholder
            card.viewCustomTaskInfoCompanyName.text = assignment.companyName
            card.viewCustomTaskInfoTaskName.text = assignment.taskName
            // A missing claim number formats as an empty string.
            card.viewCustomTaskInfoClaimNumber.text = getString(R.string.claim_number, assignment.claimNumber.orEmpty())
            // Missing names are dropped, e.g. a first name alone gives just that name with no
            // trailing space.
            card.viewCustomTaskInfoPolicyholderName.text = listOfNotNull(policyholder?.firstName, policyholder?.lastName).joinToString(" ")
            // Null parts are skipped, e.g. street and city alone give "street, city". A
            // policyholder without an address leaves this null, which hides the row.
            val address = policyholder?.address?.let { listOfNotNull(it.street, it.city, it.state, it.postalCode).joinToString(", ") }
            card.customTaskInfoAddress.text = address
            card.customTaskInfoAddressContainer.visibility = if (address.isNullOrBlank()) View.GONE else View.VISIBLE
            card.customTaskInfoPhone.text = policyholder?.phoneNumber
            card.customTaskInfoPhoneContainer.visibility = if (policyholder?.phoneNumber.isNullOrBlank()) View.GONE else View.VISIBLE
            // Formatted in the default locale's date style; a null date leaves the text empty.
            card.customTaskInfoDateAssigned.text = assignment.dateAssigned?.let { DateFormat.getDateInstance().format(it) }
            card.viewCustomTaskInfoStatus.text = getString(statusText(assignment))
            // The spinner shows only while a submit is queued.
            card.viewCustomTaskInfoProgress.visibility = if (assignment.offlineStatus == AssignmentOfflineStatus.SubmitQueued) View.VISIBLE else View.GONE
            card.customTaskInfoOpenBtn.setOnClickListener { startActivity(FormViewerActivity.intent(requireContext(), assignment.assignmentId)) }
            // A submit that failed can be tried again from the card.
            card.customTaskInfoRetryBtn.visibility = if (assignment.submitFailedCount > 0 && assignment.offlineStatus != AssignmentOfflineStatus.Submitted) View.VISIBLE else View.GONE
            // The status is set to SubmitQueued before the work is enqueued, and the reload then
            // shows the card as queued.
            card.customTaskInfoRetryBtn.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    customTaskService.setAssignmentOfflineStatus(assignment.assignmentId, AssignmentOfflineStatus.SubmitQueued)
                    ServiceLocator.backgroundWorkQueue.enqueueFormSubmit(assignment.assignmentId)
                    showAssignments()
                }
            }
            val isCollapsed = assignment.assignmentId in collapsed
            card.viewCustomTaskInfoDetails.visibility = if (isCollapsed) View.GONE else View.VISIBLE
            card.viewCustomTaskInfoCollapseBtn.setOnClickListener {
                // remove returns false when the id was absent, so each click toggles between
                // collapsed and expanded.
                if (!collapsed.remove(assignment.assignmentId)) collapsed.add(assignment.assignmentId)
                // bindingAdapterPosition is read at click time, because the position passed to
                // onBindViewHolder can go stale.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }

        // Order matters: a submitted or queued status wins over the failure count, e.g. a retried
        // task with two failures shows as queued, not failed.
        private fun statusText(assignment: AssignmentEntity) = when {
            assignment.offlineStatus == AssignmentOfflineStatus.Submitted -> R.string.status_submitted
            assignment.offlineStatus == AssignmentOfflineStatus.SubmitQueued -> R.string.status_submit_queued
            assignment.submitFailedCount > 0 -> R.string.status_submit_failed
            else -> R.string.status_to_do
        }
    }

    companion object {
        const val DEEP_LINK = "customtasks:argument:deeplink"
    }
}
