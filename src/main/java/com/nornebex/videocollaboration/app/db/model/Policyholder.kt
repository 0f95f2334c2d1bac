/*
 * Mutable holder of a policyholder's name, phone number and address, all optional.
 */
package com.nornebex.videocollaboration.app.db.model

data class Policyholder(

	var phoneNumber: String? = null,

	var address: Address? = null,

	var firstName: String? = null,

	var lastName: String? = null
)
