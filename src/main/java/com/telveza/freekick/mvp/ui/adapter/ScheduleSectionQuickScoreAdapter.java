/*
 * Renders a sectioned league table. String header entries become section titles on the app
 * background colour. Each TablePointsListBean row shows position, logo, name, total,
 * won/draw/loss, goals for/against and points. Tapping a row opens TeamDetailActivity with that
 * team's id and name. A non-empty promotion colour tints the row, and white is used otherwise.
 */
package com.telveza.freekick.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.GlideUtil;
import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.ScoreBoard;
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity;
import com.telveza.freekick.mvp.ui.adapter.section.ScheduleSection;

import java.util.List;

public class ScheduleSectionQuickScoreAdapter extends BaseSectionQuickAdapter<ScheduleSection, BaseViewHolder> {

    public ScheduleSectionQuickScoreAdapter(int layoutResId, int sectionHeadResId, List<ScheduleSection> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);

    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ScheduleSection item) {
        String object = (String) item.getObject();
        if(object!=null && !object.equals("")) {
            helper.setText(R.id.tv_schedule_head,(String )item.getObject());
            helper.getView(R.id.tv_schedule_head).setVisibility(View.VISIBLE);
            helper.setBackgroundColor(R.id.tv_schedule_head, ContextCompat.getColor(getContext(), R.color.app_bg));
        }else{
            helper.getView(R.id.tv_schedule_head).setVisibility(View.GONE);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, ScheduleSection item) {
        if(item.getObject() instanceof ScoreBoard.DataBean.TablePointsListBean){

            ScoreBoard.DataBean.TablePointsListBean object = (ScoreBoard.DataBean.TablePointsListBean) item.getObject();
            // Prefixing "" turns each number into text, so setText receives a CharSequence rather
            // than an int, which would pick the resource-id overload.
            helper.setText(R.id.tv_team_sort,""+object.getPosition());
            GlideUtil.loadUrlImage(getContext(),object.getLogo(), (ImageView) helper.getView(R.id.iv_item_image));
            helper.setText(R.id.tv_duiwu,object.getNameZh());
            helper.setText(R.id.TextView3,""+object.getTotal());
            // For example, 10 won, 3 drawn and 2 lost shows as 10/3/2.
            helper.setText(R.id.TextView4,""+object.getWon()+"/"+object.getDraw()+"/"+object.getLoss());
            helper.setText(R.id.TextView5,""+object.getGoals()+"/"+object.getGoalsAgainst());
            helper.setText(R.id.TextView6,""+object.getPoints());
            // A new listener is set on each bind, so a recycled row opens the team it currently
            // shows. Because object is effectively final, the anonymous class can capture it.
            helper.getView(R.id.ll_item_body).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getContext(), TeamDetailActivity.class);
                    intent.putExtra("teamId", object.getTeamId());
                    // Concatenating with "" forces a String extra, which reads "null" when the
                    // name is null.
                    intent.putExtra("teamName", ""+object.getNameZh());
                    getContext().startActivity(intent);
                }
            });
            if(object.getPromotionColor() !=null && !object.getPromotionColor().equals("")) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything else.
                helper.setBackgroundColor(R.id.ll_item_body, Color.parseColor(object.getPromotionColor()));
            }else{
                helper.setBackgroundColor(R.id.ll_item_body, ContextCompat.getColor(getContext(), R.color.white));
            }
        }
    }
}
