/*
 * Postal address whose four fields are nullable and unset by default.
 */
package com.nornebex.videocollaboration.app.db.model

data class Address(
    var street: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null
)
