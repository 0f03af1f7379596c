/*
 * Wraps one non-null, read-only UserAddress; equality delegates to UserAddress's own equals.
 */
package com.almevio.common.event

import com.almevio.common.model.UserAddress

data class UserAddressSelectedEvent(val userAddress: UserAddress)
