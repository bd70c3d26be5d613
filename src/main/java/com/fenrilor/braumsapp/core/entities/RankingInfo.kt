/*
 * Optional ranking inputs; either the score or the distance may be null.
 */
package com.fenrilor.braumsapp.core.entities

data class RankingInfo(
    var userScore: Int?,
    var geoDistance: Long?,
)
