/*
 * Converts a custom-task deep link DTO to its parcelable form, flattening the nested theme into
 * four fields.
 */
package com.nornebex.videocollaboration.app.common.api.dto

fun CustomTaskDeepLinkDTO?.toParcelable(): CustomTaskDeepLinkParcelable? = this?.let {
    // A null DTO gives null; a DTO without a theme leaves all four theme fields null.
    CustomTaskDeepLinkParcelable(
        linkId = it.linkId,
        linkCode = it.linkCode,
        claimId = it.claimId,
        hostUrl = it.hostUrl,
        themePrimaryColor = it.theme?.primaryColor,
        themeSecondaryColor = it.theme?.secondaryColor,
        themeWarningColor = it.theme?.warningColor,
        themeCompanyLogoUrl = it.theme?.companyLogoUrl
    )
}
