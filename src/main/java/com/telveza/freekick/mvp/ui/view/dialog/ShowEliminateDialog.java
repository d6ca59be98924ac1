/*
 * Builds a modal dialog for a two-legged knockout tie. It shows both teams' logos and names, the
 * aggregate score, and each leg's time and score, and tapping a leg's row opens MatchActivity for
 * that match. Callers set one of three data sources on a Builder and call create(). create()
 * inflates the dialog_eliminate layout, fills it from the first non-null source in the order home,
 * away, data, and returns the dialog without showing it. The click listeners read the Builder's
 * fields when tapped rather than when create() runs, so the dialog keeps sharing the Builder's
 * state.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.utils.GlideUtil;
import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.KnockoutsBean;
import com.telveza.freekick.mvp.model.entity.MatchListBean;
import com.telveza.freekick.mvp.ui.activity.MatchActivity;

/**
 * Adds no behaviour of its own; Builder.create() sets all the content and listeners.
 */
public class ShowEliminateDialog extends Dialog {

    /**
     * Uses the platform's default dialog theme, whereas create() goes through the themed
     * constructor below.
     */
    public ShowEliminateDialog(Context context) {
        super(context);
    }

    /**
     * theme is a style resource id; create() passes R.style.dialog.
     */
    public ShowEliminateDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Collects options through chained setters that each return this, then assembles the dialog in
     * create(). Dialogs built from the same Builder share its bean fields through their click
     * listeners.
     */
    public static class Builder {

        /**
         * Used to inflate the layout, build the dialog, load images and start MatchActivity, so it
         * must stay usable for as long as the dialog can be tapped.
         */
        private Context context;
        private String message;

        private boolean isShowMessage = true;
        /**
         * Both default to false, so unless the setters are called the dialog ignores the back key
         * and taps outside it.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        private Integer resId;

        /**
         * Three alternative sources for the same content; create() uses only the first non-null
         * one, in the order home, away, data.
         */
        private KnockoutsBean.DataBean.HomeKnockoutsBean homeKnockoutsBean;
        private KnockoutsBean.DataBean.AwayKnockoutsBean awayKnockoutsBean;
        private KnockoutsBean.DataBean data;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String msg) {
            this.message = msg;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        /**
         * Once this is set, create() ignores the away and data beans.
         */
        public Builder setHomeKnockoutsBean(KnockoutsBean.DataBean.HomeKnockoutsBean homeKnockoutsBean) {
            this.homeKnockoutsBean = homeKnockoutsBean;
            return this;
        }

        /**
         * Read only when no home bean is set.
         */
        public Builder setAwayKnockoutsBean(KnockoutsBean.DataBean.AwayKnockoutsBean awayKnockoutsBean) {
            this.awayKnockoutsBean = awayKnockoutsBean;
            return this;
        }

        /**
         * Read only when both knockout beans are null.
         */
        public Builder setKnockoutsBeanData(KnockoutsBean.DataBean data) {
            this.data = data;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public Builder setShowSuccess(Integer resId) {
            this.resId = resId;
            return this;
        }

        /**
         * Assembles the dialog and returns it without showing it. If all three beans are null, the
         * layout keeps its default content and neither match row gets a click listener.
         */
        public ShowEliminateDialog create() {

            // Inflating with a null root skips layout parameters that depend on a parent;
            // setContentView then attaches the view to the dialog window.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_eliminate, null);
            ShowEliminateDialog dialog = new ShowEliminateDialog(context, R.style.dialog);
            dialog.setContentView(view);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            // The home source wins when present; the away and data branches below repeat the same
            // steps against their own bean types.
            if(homeKnockoutsBean!=null){
                // The header pair and the first-leg row both show the home team on the main side
                // and the away team on the other.
                GlideUtil.loadUrlImage(context, homeKnockoutsBean.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img));
                GlideUtil.loadUrlImage(context, homeKnockoutsBean.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img));

                GlideUtil.loadUrlImage(context, homeKnockoutsBean.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img_1));
                GlideUtil.loadUrlImage(context, homeKnockoutsBean.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img_1));

                // The second-leg row swaps sides, putting the away logo on the main side and the
                // home logo opposite, to match the reversed score order set for that leg below.
                // The team names that follow go through string concatenation, so a null name shows
                // as the text null.
                GlideUtil.loadUrlImage(context, homeKnockoutsBean.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img_2));
                GlideUtil.loadUrlImage(context, homeKnockoutsBean.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img_2));


                ((TextView) view.findViewById(R.id.main_team_txt)).setText(""+homeKnockoutsBean.getHomeTeamName());
                ((TextView) view.findViewById(R.id.away_team_txt)).setText(""+homeKnockoutsBean.getAwayTeamName());

                // The aggregate adds each leg's home and away scores as stored, without swapping
                // for the second leg. For legs 2-1 and 0-3 the loop gives 2 and 4, shown as "2 -
                // 4"; an empty list shows "0 - 0".
                int homeScoreSum = 0;
                int awayScoreSum = 0;
                for(int e=0;e<homeKnockoutsBean.getMatches().size();e++){
                    homeScoreSum +=homeKnockoutsBean.getMatches().get(e).getHomeScore();
                    awayScoreSum +=homeKnockoutsBean.getMatches().get(e).getAwayScore();
                }
                ((TextView) view.findViewById(R.id.match_score)).setText(""+homeScoreSum+" - "+awayScoreSum);

                // Per-leg time and score are filled only when there are exactly two legs; any
                // other count leaves those views with their layout defaults. Each time replaces
                // the T separator with a space and keeps characters 5 to 15, so a value shaped
                // yyyy-MM-ddTHH:mm:ss shows as MM-dd HH:mm. A null time, or one shorter than 16
                // characters, throws while the dialog is being built. The second leg prints the
                // away score first, so a leg stored as 0-3 shows as "3 - 0".
                if(homeKnockoutsBean.getMatches().size()==2){

                    ((TextView) view.findViewById(R.id.main_team_time)).setText(""+homeKnockoutsBean.getMatches().get(0).getMatchTime().replace("T"," ").substring(5,16));
                    ((TextView) view.findViewById(R.id.main_team_score)).setText(""+homeKnockoutsBean.getMatches().get(0).getHomeScore()+" - "+homeKnockoutsBean.getMatches().get(0).getAwayScore());

                    ((TextView) view.findViewById(R.id.main_team_time_2)).setText(""+homeKnockoutsBean.getMatches().get(1).getMatchTime().replace("T"," ").substring(5,16));
                    ((TextView) view.findViewById(R.id.main_team_score_2)).setText(""+homeKnockoutsBean.getMatches().get(1).getAwayScore()+" - "+homeKnockoutsBean.getMatches().get(1).getHomeScore());
                }

                ((RelativeLayout) view.findViewById(R.id.rl_match_1)).setOnClickListener(new View.OnClickListener() {
                    // Runs on each tap and reads the home bean as it is then, not as it was when
                    // create() ran.
                    @Override
                    public void onClick(View v) {
                        // Builds a minimal match entry from the first leg's id plus the tie's team
                        // ids, logos and names, and passes it to MatchActivity under the key
                        // "matchBean". Reading index 0 requires at least one leg in the list.
                        MatchListBean.DataBean dataBean1 = new MatchListBean.DataBean();
                        // Only the id differs between the two rows; the team fields come from the
                        // tie, so both rows pass the same home and away team ids.
                        dataBean1.setId(homeKnockoutsBean.getMatches().get(0).getMatchId());
                        dataBean1.setHomeTeamId(homeKnockoutsBean.getHomeTeamId());
                        dataBean1.setAwayTeamId(homeKnockoutsBean.getAwayTeamId());
                        dataBean1.setHomeTeamLogo(homeKnockoutsBean.getHomeTeamLogo());
                        dataBean1.setAwayTeamLogo(homeKnockoutsBean.getAwayTeamLogo());
                        // The names go into the Zh setters, the only name fields set on this
                        // entry.
                        dataBean1.setHomeTeamNameZh(homeKnockoutsBean.getHomeTeamName());
                        dataBean1.setAwayTeamNameZh(homeKnockoutsBean.getAwayTeamName());
                        Intent intent = new Intent(context, MatchActivity.class);
                        intent.putExtra("matchBean",dataBean1);
                        // Starts the screen from the Builder's context; Android accepts this
                        // without extra intent flags only when that context is an Activity.
                        context.startActivity(intent);
                    }
                });
                ((RelativeLayout) view.findViewById(R.id.rl_match_2)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MatchListBean.DataBean dataBean1 = new MatchListBean.DataBean();
                        // A tap is ignored when there are fewer than two legs, as the two-leg
                        // block above was skipped.
                        if(homeKnockoutsBean.getMatches().size()<2) return;
                        // Same entry as the first row, but keyed by the second leg's id at index
                        // 1.
                        dataBean1.setId(homeKnockoutsBean.getMatches().get(1).getMatchId());
                        dataBean1.setHomeTeamId(homeKnockoutsBean.getHomeTeamId());
                        dataBean1.setAwayTeamId(homeKnockoutsBean.getAwayTeamId());
                        dataBean1.setHomeTeamLogo(homeKnockoutsBean.getHomeTeamLogo());
                        dataBean1.setAwayTeamLogo(homeKnockoutsBean.getAwayTeamLogo());
                        dataBean1.setHomeTeamNameZh(homeKnockoutsBean.getHomeTeamName());
                        dataBean1.setAwayTeamNameZh(homeKnockoutsBean.getAwayTeamName());
                        Intent intent = new Intent(context, MatchActivity.class);
                        intent.putExtra("matchBean",dataBean1);
                        context.startActivity(intent);
                    }
                });

            }else if(awayKnockoutsBean!=null){
                // Reached only when no home bean is set; fills the same views in the same order as
                // the home branch.
                GlideUtil.loadUrlImage(context, awayKnockoutsBean.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img));
                GlideUtil.loadUrlImage(context, awayKnockoutsBean.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img));

                GlideUtil.loadUrlImage(context, awayKnockoutsBean.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img_1));
                GlideUtil.loadUrlImage(context, awayKnockoutsBean.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img_1));

                GlideUtil.loadUrlImage(context, awayKnockoutsBean.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img_2));
                GlideUtil.loadUrlImage(context, awayKnockoutsBean.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img_2));


                ((TextView) view.findViewById(R.id.main_team_txt)).setText(""+awayKnockoutsBean.getHomeTeamName());
                ((TextView) view.findViewById(R.id.away_team_txt)).setText(""+awayKnockoutsBean.getAwayTeamName());

                // Same aggregate rule as the home branch; legs 1-1 and 2-0 give "3 - 1".
                int homeScoreSum = 0;
                int awayScoreSum = 0;
                for(int e=0;e<awayKnockoutsBean.getMatches().size();e++){
                    homeScoreSum +=awayKnockoutsBean.getMatches().get(e).getHomeScore();
                    awayScoreSum +=awayKnockoutsBean.getMatches().get(e).getAwayScore();
                }
                ((TextView) view.findViewById(R.id.match_score)).setText(""+homeScoreSum+" - "+awayScoreSum);

                // Same exactly-two-legs rule and time trimming as above; other counts leave the
                // per-leg views untouched.
                if(awayKnockoutsBean.getMatches().size()==2){

                    ((TextView) view.findViewById(R.id.main_team_time)).setText(""+awayKnockoutsBean.getMatches().get(0).getMatchTime().replace("T"," ").substring(5,16));
                    ((TextView) view.findViewById(R.id.main_team_score)).setText(""+awayKnockoutsBean.getMatches().get(0).getHomeScore()+" - "+awayKnockoutsBean.getMatches().get(0).getAwayScore());

                    ((TextView) view.findViewById(R.id.main_team_time_2)).setText(""+awayKnockoutsBean.getMatches().get(1).getMatchTime().replace("T"," ").substring(5,16));
                    ((TextView) view.findViewById(R.id.main_team_score_2)).setText(""+awayKnockoutsBean.getMatches().get(1).getAwayScore()+" - "+awayKnockoutsBean.getMatches().get(1).getHomeScore());
                }
                ((RelativeLayout) view.findViewById(R.id.rl_match_1)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same entry as the home branch, built from this bean's first leg when
                        // tapped.
                        MatchListBean.DataBean dataBean1 = new MatchListBean.DataBean();
                        dataBean1.setId(awayKnockoutsBean.getMatches().get(0).getMatchId());
                        dataBean1.setHomeTeamId(awayKnockoutsBean.getHomeTeamId());
                        dataBean1.setAwayTeamId(awayKnockoutsBean.getAwayTeamId());
                        dataBean1.setHomeTeamLogo(awayKnockoutsBean.getHomeTeamLogo());
                        dataBean1.setAwayTeamLogo(awayKnockoutsBean.getAwayTeamLogo());
                        dataBean1.setHomeTeamNameZh(awayKnockoutsBean.getHomeTeamName());
                        dataBean1.setAwayTeamNameZh(awayKnockoutsBean.getAwayTeamName());
                        Intent intent = new Intent(context, MatchActivity.class);
                        intent.putExtra("matchBean",dataBean1);
                        context.startActivity(intent);
                    }
                });
                ((RelativeLayout) view.findViewById(R.id.rl_match_2)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MatchListBean.DataBean dataBean1 = new MatchListBean.DataBean();
                        // Reads the second leg at index 1 when tapped; team fields match the first
                        // row.
                        dataBean1.setId(awayKnockoutsBean.getMatches().get(1).getMatchId());
                        dataBean1.setHomeTeamId(awayKnockoutsBean.getHomeTeamId());
                        dataBean1.setAwayTeamId(awayKnockoutsBean.getAwayTeamId());
                        dataBean1.setHomeTeamLogo(awayKnockoutsBean.getHomeTeamLogo());
                        dataBean1.setAwayTeamLogo(awayKnockoutsBean.getAwayTeamLogo());
                        dataBean1.setHomeTeamNameZh(awayKnockoutsBean.getHomeTeamName());
                        dataBean1.setAwayTeamNameZh(awayKnockoutsBean.getAwayTeamName());
                        Intent intent = new Intent(context, MatchActivity.class);
                        intent.putExtra("matchBean",dataBean1);
                        context.startActivity(intent);
                    }
                });
            }else if(data!=null){
                // Last fallback, reached only when both knockout beans are null. DataBean exposes
                // the same getters, so the steps mirror the branches above.
                GlideUtil.loadUrlImage(context, data.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img));
                GlideUtil.loadUrlImage(context, data.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img));

                GlideUtil.loadUrlImage(context, data.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img_1));
                GlideUtil.loadUrlImage(context, data.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img_1));

                GlideUtil.loadUrlImage(context, data.getAwayTeamLogo(),(ImageView) view.findViewById(R.id.main_team_img_2));
                GlideUtil.loadUrlImage(context, data.getHomeTeamLogo(),(ImageView) view.findViewById(R.id.away_team_img_2));


                ((TextView) view.findViewById(R.id.main_team_txt)).setText(""+data.getHomeTeamName());
                ((TextView) view.findViewById(R.id.away_team_txt)).setText(""+data.getAwayTeamName());

                int homeScoreSum = 0;
                int awayScoreSum = 0;
                // Legs 0-0 and 1-2 sum to 1 and 2, shown as "1 - 2".
                for(int e=0;e<data.getMatches().size();e++){
                    homeScoreSum +=data.getMatches().get(e).getHomeScore();
                    awayScoreSum +=data.getMatches().get(e).getAwayScore();
                }
                ((TextView) view.findViewById(R.id.match_score)).setText(""+homeScoreSum+" - "+awayScoreSum);

                // Same exactly-two-legs rule as the other branches, including the reversed score
                // order for the second leg.
                if(data.getMatches().size()==2){

                    ((TextView) view.findViewById(R.id.main_team_time)).setText(""+data.getMatches().get(0).getMatchTime().replace("T"," ").substring(5,16));
                    ((TextView) view.findViewById(R.id.main_team_score)).setText(""+data.getMatches().get(0).getHomeScore()+" - "+data.getMatches().get(0).getAwayScore());

                    ((TextView) view.findViewById(R.id.main_team_time_2)).setText(""+data.getMatches().get(1).getMatchTime().replace("T"," ").substring(5,16));
                    ((TextView) view.findViewById(R.id.main_team_score_2)).setText(""+data.getMatches().get(1).getAwayScore()+" - "+data.getMatches().get(1).getHomeScore());
                }

                ((RelativeLayout) view.findViewById(R.id.rl_match_1)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MatchListBean.DataBean dataBean1 = new MatchListBean.DataBean();
                        // Reads index 0 of the list as it stands at tap time.
                        dataBean1.setId(data.getMatches().get(0).getMatchId());
                        dataBean1.setHomeTeamId(data.getHomeTeamId());
                        dataBean1.setAwayTeamId(data.getAwayTeamId());
                        dataBean1.setHomeTeamLogo(data.getHomeTeamLogo());
                        dataBean1.setAwayTeamLogo(data.getAwayTeamLogo());
                        dataBean1.setHomeTeamNameZh(data.getHomeTeamName());
                        dataBean1.setAwayTeamNameZh(data.getAwayTeamName());
                        Intent intent = new Intent(context, MatchActivity.class);
                        intent.putExtra("matchBean",dataBean1);
                        context.startActivity(intent);
                    }
                });
                ((RelativeLayout) view.findViewById(R.id.rl_match_2)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MatchListBean.DataBean dataBean1 = new MatchListBean.DataBean();
                        // Second-leg entry from index 1, with the same team fields as the first
                        // row.
                        dataBean1.setId(data.getMatches().get(1).getMatchId());
                        dataBean1.setHomeTeamId(data.getHomeTeamId());
                        dataBean1.setAwayTeamId(data.getAwayTeamId());
                        dataBean1.setHomeTeamLogo(data.getHomeTeamLogo());
                        dataBean1.setAwayTeamLogo(data.getAwayTeamLogo());
                        dataBean1.setHomeTeamNameZh(data.getHomeTeamName());
                        dataBean1.setAwayTeamNameZh(data.getAwayTeamName());
                        Intent intent = new Intent(context, MatchActivity.class);
                        intent.putExtra("matchBean",dataBean1);
                        context.startActivity(intent);
                    }
                });

            }


            // Returned unshown, so the caller must call show(). Nothing here dismisses the dialog;
            // closing it depends on the cancel flags or on the caller.
            return dialog;
        }
    }
}
