/*
 * Concrete binding for the home layout that fills the weather header from four LiveData values on
 * the view model plus the region, feeds the hourly forecast list, and wires clicks to the page. It
 * uses one dirty bit: every setter, every LiveData change and invalidateAll set it and request a
 * rebind. executeBindings then redoes the whole layout, re-registering the four LiveData slots
 * from the current view model before reading their values. The hour list adapter is created on the
 * first pass and reused, receiving a new list on each pass.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, 1..9 the views tagged binding_N; the views with ids follow.
        sViewsWithIds.put(R.id.ad_container, 10);
        sViewsWithIds.put(R.id.cb_only_high, 11);
        sViewsWithIds.put(R.id.rv_history, 12);
        sViewsWithIds.put(R.id.tv_arrival_city, 13);
        sViewsWithIds.put(R.id.tv_departure_city, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_today, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts as all ones; invalidateAll in the constructor narrows it to 0x1, the only bit the
     * class ever sets.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root, the nine tagged views and the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives slots 0 to 3 to weather index, today's forecast, air
        // quality and hourly list, in the order executeBindings registers them.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any unknown id returns false and leaves the binding untouched.
        if (BR.page == variableId) {
            setPage((com.ralveza.tratickets.module.home.HomeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.tratickets.module.home.HomeViewModel) variable);
        } else if (BR.region == variableId) {
            setRegion((com.ralveza.tratickets.data.bean.Region) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.ralveza.tratickets.module.home.HomeFragment page) {
        this.mPage = page;
        synchronized(this) {
            // All three setters share the one bit, so any of them causes a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.tratickets.module.home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRegion(@Nullable com.ralveza.tratickets.data.bean.Region region) {
        this.mRegion = region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }

    /**
     * The slot number is ignored: a BR._all notification from any of the four LiveData slots sets
     * the single bit, and other field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData rebinds the whole layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping out the flags under the lock lets a change during the pass set the bit
            // again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.tratickets.module.home.HomeFragment page = mPage;
        com.ralveza.tratickets.module.home.HomeViewModel viewModel = mViewModel;
        com.ralveza.tratickets.data.bean.Region region = mRegion;
        // The variables are read before this check; with no dirty bit, the pass returns without
        // touching views.
        if (dirtyFlags == 0) return;
        // Re-registering on every pass moves observation to the current view model's LiveData; a
        // null view model unregisters all four slots.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getWeatherIndex() : null);
        updateLiveDataRegistration(1, viewModel != null ? viewModel.getTodayForecast() : null);
        updateLiveDataRegistration(2, viewModel != null ? viewModel.getAirQuality() : null);
        updateLiveDataRegistration(3, viewModel != null ? viewModel.getHourlyList() : null);
        com.ralveza.tratickets.data.net.response.WeatherIndex now = viewModel != null ? viewModel.getWeatherIndex().getValue() : null;
        com.ralveza.tratickets.data.net.response.Day30 today = viewModel != null ? viewModel.getTodayForecast().getValue() : null;
        com.ralveza.tratickets.data.net.response.Air air = viewModel != null ? viewModel.getAirQuality().getValue() : null;
        java.util.List<com.ralveza.tratickets.data.net.response.Hour24> hours = viewModel != null ? viewModel.getHourlyList().getValue() : null;
        // A null region clears the text.
        mboundView2.setText(region != null ? region.getName() : null);
        // Example: temp 25 with text "Sunny" gives "25° Sunny"; a missing weather index or temp
        // clears the view.
        mboundView3.setText(now != null && now.getTemp() != null ? now.getTemp() + "° " + now.getText() : null);
        // Example: min 18 and max 26 give "18~26°"; a null forecast or a null max clears the view.
        mboundView4.setText(today != null && today.getTempMax() != null ? today.getTempMin() + "~" + today.getTempMax() + "°" : null);
        // The text is a fixed prefix, the AQI, a space and the category; a null air value or AQI
        // clears it.
        mboundView5.setText(air != null && air.getAqi() != null ? "空气 " + air.getAqi() + " " + air.getCategory() : null);
        // The hours of the forecast, one fragment_home_hour_item each.
        if (mboundView6.getAdapter() == null) {
            // Built only on the first pass, while the list has no adapter; later passes reuse it
            // and submit the new hours.
            mboundView6.setAdapter(new com.welsalia.base.arch.list.adapter.CommonAdapter<com.ralveza.tratickets.data.net.response.Hour24>(
                    BR.viewModel, 0, com.welsalia.base.arch.list.ListHelper.INSTANCE.getSimpleItemCallback(), null) {
                @Override
                public int getLayoutId(int viewType) {
                    // Every item uses the same layout whatever the view type.
                    return R.layout.fragment_home_hour_item;
                }
            });
        }
        ((com.welsalia.base.arch.list.adapter.CommonAdapter<com.ralveza.tratickets.data.net.response.Hour24>) mboundView6.getAdapter()).submitList(hours);
        // Listeners are set only when a page is present. Each lambda captures this pass's page,
        // and a later null page leaves the earlier listeners in place.
        if (page != null) {
            mboundView1.setOnClickListener(v -> page.onClickRegion());
            mboundView7.setOnClickListener(v -> page.onClickDate());
            mboundView8.setOnClickListener(v -> page.onClickSearch());
            mboundView9.setOnClickListener(v -> page.onClickSwap());
            // The departure and arrival views come from the base class by id, unlike the tagged
            // views above.
            tvDepartureCity.setOnClickListener(v -> page.onClickDepartureCity());
            tvArrivalCity.setOnClickListener(v -> page.onClickArrivalCity());
        }
    }
}
