package com.telveza.freekick.mvp.ui.adapter.section;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * One row of a sectioned list: a header (object is its title) or a normal row (object is the row's
 * bean).
 */
public class ScheduleSection extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public ScheduleSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
