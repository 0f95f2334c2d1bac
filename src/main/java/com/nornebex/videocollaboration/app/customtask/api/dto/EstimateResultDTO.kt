package com.nornebex.videocollaboration.app.customtask.api.dto

/**
 * Container for the result of creating an estimate
 */
data class EstimateResultDTO(

    /**
     * Result status
     */
    val status: CreateEstimateStatus? = null

)
