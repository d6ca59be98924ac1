package com.telveza.freekick.mvp.ui.adapter

/**
 * A team's starting players as a list (photo, shirt number, name), used when the formation is
 * unknown and no pitch is drawn.
 */
class MatchLineupSubstituteAdapter : MatchSubstituteAdapter()
