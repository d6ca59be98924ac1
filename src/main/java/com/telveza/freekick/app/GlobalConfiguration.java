/*
 * Supplies the app-wide framework configuration: base URL, global HTTP and error handlers, and
 * tuning hooks for Gson, OkHttp and RxCache that are applied when the framework builds its network
 * components. It also registers the application, activity and fragment lifecycle callbacks that
 * the framework invokes for the matching lifecycle events.
 */
package com.telveza.freekick.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.telveza.freekick.BuildConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.ConnectionPool;

public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
            // HTTP logging is off and requests resolve against BuildConfig.BASE_URL;
            // GlobalHttpHandlerImpl gets the context so it can reach the app component's Gson and
            // the stored tokens.
            builder.printHttpLogLevel(RequestInterceptor.Level.NONE) // 关闭日志
        .baseurl(BuildConfig.BASE_URL).globalHttpHandler(new GlobalHttpHandlerImpl(context))  // 这里可以提供一个全局处理Http请求和响应结果的处理类,可以比客户端提前一步拿到服务器返回的结果,可以做一些操作比如token超时,重新获取
                .responseErrorListener(new ResponseErrorListenerImpl())  // 用来处理 RxJava 中发生的所有错误,RxJava 中发生的每个错误都会回调此接口 RxJava必要要使用,ErrorHandleSubscriber(默认实现Subscriber的onError方法) 才会回调
                .gsonConfiguration((context1, gsonBuilder) -> {

                    gsonBuilder
                            //true, gson在序列化时，如果某个bean的字段是null的话，依旧保存该字段
                            .serializeNulls()
                            // true, 支持序列化key为复杂对象的Map
                            .enableComplexMapKeySerialization();
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {

                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {
                            //这里可以自己自定义配置Okhttp的参数
                            okhttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    // Keeps at most 5 idle connections, each evicted after 1 second of idleness,
                    // so a connection is seldom reused between requests spaced further apart.
                    okhttpBuilder.connectionPool(new ConnectionPool(5, 1, TimeUnit.SECONDS));


                    /*使用自己的 Retrofit 和 Okhttp 时使用以下内容*/
                    ProgressManager.getInstance().with(okhttpBuilder);
                    // Both managers attach their hooks to this same builder, so they have to be
                    // registered here, before the framework builds the client from it.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // Serves cached data even when it has expired if the loader cannot supply
                    // fresh data.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;   //返回 null 使框架使用默认的 RxCacheConfiguration 配置,也可以自己实现
                });


    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Only one AppLifecycles is added; it stores the disabled RefWatcher that
        // FragmentLifecycleCallbacksImpl later reads back.
        lifecycles.add(new AppLifecyclesImpl());             // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());  // ActivityLifecycleCallbacks 的所有方法都会在Activity(包括三方库)的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        /**
         * 用来统计页面的API
         */
        lifecycles.add(new StatisticalTimeActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());  // FragmentLifecycleCallbacks 的所有方法都会在Fragment(包括三方库)的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }
}
