/*
 * Renders a sectioned standings list with no tap handling. String header entries show as section
 * titles on the app background colour. Each TablePointsListBean row shows position, logo, name,
 * points, won/draw/loss, goals for/against and goal difference, tinted by its promotion colour or
 * white.
 */
package com.telveza.freekick.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.GlideUtil;
import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.ScoreBoard;
import com.telveza.freekick.mvp.ui.adapter.section.ScheduleSection;

import java.util.List;

public class TeamScoreQuickAdapter extends BaseSectionQuickAdapter<ScheduleSection, BaseViewHolder> {

    public TeamScoreQuickAdapter(int layoutResId, int sectionHeadResId, List<ScheduleSection> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);

    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ScheduleSection item) {
        String object = (String) item.getObject();
        // Null or empty labels hide the header with GONE; a non-empty label is shown and given the
        // app background colour.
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
        // Rows whose payload is another type are left unbound.
        if(item.getObject() instanceof ScoreBoard.DataBean.TablePointsListBean){

            ScoreBoard.DataBean.TablePointsListBean object = (ScoreBoard.DataBean.TablePointsListBean) item.getObject();
            // Prefixing "" converts each number to text so the CharSequence overload of setText is
            // used.
            helper.setText(R.id.tv_team_sort,""+object.getPosition());
            GlideUtil.loadUrlImage(getContext(),object.getLogo(), (ImageView) helper.getView(R.id.iv_item_image));
            helper.setText(R.id.tv_duiwu,object.getNameZh());
            helper.setText(R.id.TextView3,""+object.getPoints());
            helper.setText(R.id.TextView4,""+object.getWon()+"/"+object.getDraw()+"/"+object.getLoss());
            // For example, 40 scored and 18 conceded shows as 40/18.
            helper.setText(R.id.TextView5,""+object.getGoals()+"/"+object.getGoalsAgainst());
            helper.setText(R.id.TextView6,""+object.getGoalDiff());
            if(object.getPromotionColor() !=null && !object.getPromotionColor().equals("")) {
                // A malformed colour string makes Color.parseColor throw, while null or empty
                // falls back to white.
                helper.setBackgroundColor(R.id.ll_item_body, Color.parseColor(object.getPromotionColor()));
            }else{
                helper.setBackgroundColor(R.id.ll_item_body, ContextCompat.getColor(getContext(), R.color.white));
            }
        }
    }
}
