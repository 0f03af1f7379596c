/*
 * Builds QR content by appending invitationCode as the code parameter.
 */
package com.almevio.common.model

fun InviteResponse.getQrcode(): String = "https://app.example/appdown?code=$invitationCode"
