package com.almevio.common.model

/**
 * Rebuilt on every read by appending invitationCode as the code query parameter.
 */
val InviteResponse.qrcode: String
    get() = "https://app.example/appdown?code=$invitationCode"
