/*
 * Reply body that carries only a boolean ok flag.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

data class NovadineBaseSuccessResponseDto(val ok: Boolean)
