/*
 * Shows swipeable full-screen intro images with a start button that is visible only on the last
 * one. The pager adapter builds one ImageView per page on demand and removes it when the pager
 * drops the page. A page-change listener toggles the button, and tapping the button opens
 * MainActivity and finishes this screen.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.telveza.freekick.R

/**
 * 引导页, shown once on the first launch: swipe through the intro pages; the button on the last
 * page opens the main screen.
 */
class GuideActivity : AppCompatActivity() {
    /**
     * The array order is the page order, so adding a drawable adds a page and the button moves to
     * whichever page is last.
     */
    private val pages = intArrayOf(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        val start = findViewById<TextView>(R.id.tv_guide_start)
        val pager = findViewById<ViewPager>(R.id.vp_guide)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                image.setImageResource(pages[position])
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                start.visibility = if (position == pages.size - 1) View.VISIBLE else View.GONE
            }
        })
        // Hidden up front because onPageSelected is not called for the first page shown. For
        // example, with a single image the button would never appear.
        start.visibility = View.GONE
        start.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // finish takes the guide off the back stack, so Back from MainActivity does not return
            // here.
            finish()
        }
    }
}
