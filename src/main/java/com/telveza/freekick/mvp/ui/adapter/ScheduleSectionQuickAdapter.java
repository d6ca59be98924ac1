/*
 * Renders a sectioned match schedule. Header entries carry a String label that convertHeader shows
 * or hides. Body entries carry a StageMatchs match that convert shows as kickoff time, both team
 * names and logos, and either the first home and away scores or VS.
 */
package com.telveza.freekick.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.GlideUtil;
import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.StageMatchs;
import com.telveza.freekick.mvp.ui.adapter.section.ScheduleSection;

import java.util.List;

public class ScheduleSectionQuickAdapter extends BaseSectionQuickAdapter<ScheduleSection, BaseViewHolder> {

    public ScheduleSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<ScheduleSection> data) {
        super(sectionHeadResId, data);
        // The header layout goes to the superclass constructor, while the row layout is registered
        // separately.
        setNormalLayout(layoutResId);

    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ScheduleSection item) {
        String object = (String) item.getObject();
        // A null or empty label collapses the header with GONE so it takes no space.
        if(object!=null && !object.equals("")) {
            helper.setText(R.id.tv_schedule_head,(String )item.getObject());
            helper.getView(R.id.tv_schedule_head).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_schedule_head).setVisibility(View.GONE);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, ScheduleSection item) {
        // Items whose payload is any other type are not bound.
        if(item.getObject() instanceof StageMatchs.DataBean.MatchListBean){

           StageMatchs.DataBean.MatchListBean object = (StageMatchs.DataBean.MatchListBean) item.getObject();
           // For a value shaped yyyy-MM-ddTHH:mm:ss, the T becomes a space and substring(5,16)
           // keeps month-day hour:minute. A string shorter than 16 characters throws.
           helper.setText(R.id.TextView1,object.getMatchTime().replace("T"," ").substring(5,16));
            helper.setText(R.id.tv_playerName,object.getHomeTeamNameZh());
            GlideUtil.loadUrlImage(getContext(),object.getHomeTeamLog(), (ImageView) helper.getView(R.id.iv_playerImage));
            helper.setText(R.id.tv_playerName3,object.getAwayTeamNameZh());
            GlideUtil.loadUrlImage(getContext(),object.getAwayTeamLogo(), (ImageView) helper.getView(R.id.iv_playerImage5));
            // The score uses the first entry of each list, so [2] and [1] show 2-1. When the home
            // list is non-empty, the away list must also hold an entry.
            if(object.getHomeScores()!=null && object.getHomeScores().size()>0){
                helper.setText(R.id.tv_schedule_vs,object.getHomeScores().get(0)+"-"+object.getAwayScores().get(0));
            }else{

                helper.setText(R.id.tv_schedule_vs,"VS");
            }
        }
    }
}
