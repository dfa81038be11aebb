/*
 * Wraps an Address as a LiveEventBus event; the address stays reassignable.
 */
package com.melratro.common.model.event

import com.melratro.common.model.address.res.Address
import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddressEvent(var address: Address) : LiveEvent
