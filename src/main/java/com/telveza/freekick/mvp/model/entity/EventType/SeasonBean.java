/*
 * Carries a season id and a competition id fixed at construction, with no setters.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class SeasonBean {

    private int seasonId;
    private int competitionId;

    /**
     * Both parameters are ints, so swapping them compiles silently.
     */
    public SeasonBean(int seasonId, int competitionId) {
        this.seasonId = seasonId;
        this.competitionId = competitionId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public int getCompetitionId() {
        return competitionId;
    }
}
