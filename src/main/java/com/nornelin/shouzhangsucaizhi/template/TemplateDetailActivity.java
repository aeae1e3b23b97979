/*
 * Shows one template's cover image and lets the user export its PDF, print it, and adjust
 * contrast, line color and background color. start serializes the TemplateEntity to JSON in the
 * Intent, and initViewData reads it back before anything else uses templateEntity. Edits go to the
 * view model as the cover file path plus a value; the bitmaps it publishes replace the cover in
 * initObserver or go to PrintHelper. Export and print are gated on the template being free or the
 * user being VIP, otherwise an OpenVipDialog leads to VipActivity. The activity registers with the
 * observer subject so that login, logout and VIP changes refresh the VIP markers, and it
 * unregisters in onDestroy.
 */
package com.nornelin.shouzhangsucaizhi.template;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.print.PrintHelper;

import com.android.common.AndroidHelper;
import com.android.common.LogHelper;
import com.nornelin.shouzhangsucaizhi.R;
import com.nornelin.shouzhangsucaizhi.databinding.ActivityTemplateDetailBinding;
import com.nornelin.shouzhangsucaizhi.dialog.OpenVipDialog;
import com.nornelin.shouzhangsucaizhi.entity.TemplateEntity;
import com.nornelin.shouzhangsucaizhi.util.TemplateHelper;
import com.nornelin.shouzhangsucaizhi.vip.VipActivity;
import com.nornelin.shouzhangsucaizhi.widget.RotateTransformation;
import com.boniu.module.BaseBoNiuActivity;
import com.boniu.module.UserHelper;
import com.boniu.module.observer.BoNiuObserver;
import com.boniu.module.observer.BoNiuObserverSubject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

public class TemplateDetailActivity extends BaseBoNiuActivity<ActivityTemplateDetailBinding, TemplateViewModel> implements BoNiuObserver {

    /**
     * Set in initViewData; every listener and observer reads it, so they depend on initViewData
     * having finished without calling finish.
     */
    private TemplateEntity templateEntity;
    private static final String KEY_DATA = "keyData";

    /**
     * Passes the entity as a JSON string under KEY_DATA instead of as a Parcelable; initViewData
     * rebuilds it with Gson.
     */
    public static void start(Context context, TemplateEntity templateEntity) {
        Intent starter = new Intent(context, TemplateDetailActivity.class);
        starter.putExtra(KEY_DATA, new Gson().toJson(templateEntity));
        context.startActivity(starter);
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        AndroidHelper.INSTANCE.setStatusBarColor(this, R.color.white);
        AndroidHelper.INSTANCE.setStatusBarFontColor(this, true);
    }

    @Override
    public void initViewData() {
        // A missing or empty extra shows a toast saying the resource failed to load and closes the
        // screen, returning before templateEntity is set.
        String content = getIntent().getStringExtra(KEY_DATA);
        if (TextUtils.isEmpty(content)) {
            AndroidHelper.INSTANCE.showToast("资源加载错误");
            finish();
            return;
        }
        templateEntity = new Gson().fromJson(content, TemplateEntity.class);
        LogHelper.INSTANCE.logDebug("显示的模板：", templateEntity);
        getViewBinding().textTitle.setText(templateEntity.getTemplateName());
        // The cover file path is also the input to every edit and to printing, so edits always
        // start from this file.
        String coverPath = TemplateHelper.getTemplateCoverFile(templateEntity).getAbsolutePath();
        // Templates flagged for rotation are drawn through RotateTransformation(270); both
        // branches turn off memory and disk caching, so each load reads the file rather than a
        // cached copy.
        if (templateEntity.isNeedRotate()) {
            Glide.with(this)
                    .load(coverPath)
                    .apply(RequestOptions.bitmapTransform(new RotateTransformation(270)))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(getViewBinding().imageCover);
        } else {
            Glide.with(this)
                    .load(coverPath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(getViewBinding().imageCover);
        }
        // Sets the VIP markers from the current user state and then enables or disables the color
        // and contrast controls from the entity's flags.
        setViewStatus();
        setCanUpdateColor();
        // Registers for login, logout, pay and VIP callbacks; it is balanced by removeObserver in
        // onDestroy.
        BoNiuObserverSubject.INSTANCE.addObserver(this);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Each edited bitmap from the view model replaces the cover, with the same rotation rule
        // and caching settings used for the initial file.
        getViewModel().getResultBitmapLiveData().observe(this, bitmap -> {
            if (templateEntity.isNeedRotate()) {
                Glide.with(this)
                        .load(bitmap)
                        .apply(RequestOptions.bitmapTransform(new RotateTransformation(270)))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(getViewBinding().imageCover);
            } else {
                Glide.with(this)
                        .load(bitmap)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(getViewBinding().imageCover);
            }
        });
        // A bitmap for printing is sent to PrintHelper, scaled to fit the page, under the job name
        // "print".
        getViewModel().getPrintBitmapLiveData().observe(this, bitmap -> {
            PrintHelper printHelper = new PrintHelper(this);
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            printHelper.printBitmap("print", bitmap);
        });
    }

    /**
     * A flag that is off shows the disabled icon and the light gray text and makes the control
     * unclickable; when line color cannot change, the contrast buttons are disabled as well.
     */
    private void setCanUpdateColor() {
        if (templateEntity.getCanUpdateLineColor()) {
            getViewBinding().textLineColor
                    .setCompoundDrawablesWithIntrinsicBounds(null,
                            AppCompatResources.getDrawable(this, R.mipmap.ic_line_color),
                            null, null);
            getViewBinding().textLineColor.setClickable(true);
            getViewBinding().textLineColor.setTextColor(Color.parseColor("#333333"));
            getViewBinding().imageReduce.setEnabled(true);
            getViewBinding().imageAdd.setEnabled(true);
        } else {
            getViewBinding().textLineColor
                    .setCompoundDrawablesWithIntrinsicBounds(null,
                            AppCompatResources.getDrawable(this, R.mipmap.ic_line_color_disable),
                            null, null);
            getViewBinding().textLineColor.setClickable(false);
            getViewBinding().textLineColor.setTextColor(Color.parseColor("#C7C7C7"));
            getViewBinding().imageReduce.setEnabled(false);
            getViewBinding().imageAdd.setEnabled(false);
        }
        if (templateEntity.getCanUpdateBackgroundColor()) {
            getViewBinding().textBackgroundColor
                    .setCompoundDrawablesWithIntrinsicBounds(null,
                            AppCompatResources.getDrawable(this, R.mipmap.ic_background_color),
                            null, null);
            getViewBinding().textBackgroundColor.setClickable(true);
            getViewBinding().textBackgroundColor.setTextColor(Color.parseColor("#333333"));
        } else {
            getViewBinding().textBackgroundColor
                    .setCompoundDrawablesWithIntrinsicBounds(null,
                            AppCompatResources.getDrawable(this, R.mipmap.ic_background_color_disable),
                            null, null);
            getViewBinding().textBackgroundColor.setClickable(false);
            getViewBinding().textBackgroundColor.setTextColor(Color.parseColor("#C7C7C7"));
        }
    }

    @Override
    public void initListener() {
        getViewBinding().imageBack.setOnClickListener(v -> finish());
        getViewBinding().linearExportPdf.setOnClickListener(v -> {
            // When the view model allows free export, the PDF is shared directly and no VIP check
            // is made.
            if (getViewModel().canFreeExport()) {
                getViewModel().sharePdf(this, TemplateHelper.getTemplatePdfFile(templateEntity));
                return;
            }
            // Otherwise the dialog appears only for a paid template and a non-VIP user; a free
            // template or a VIP user shares the PDF.
            if (!getViewModel().canFreeExport() && !templateEntity.isFree() && !UserHelper.INSTANCE.isVip()) {
                new OpenVipDialog(this, () -> {
                    VipActivity.Companion.start(this);
                    return null;
                }).show();
            } else {
                getViewModel().sharePdf(this, TemplateHelper.getTemplatePdfFile(templateEntity));
            }
        });
        getViewBinding().linearPrint.setOnClickListener(v -> {
            // Printing has no free-export path: it needs a free template or a VIP user, and
            // otherwise shows the same dialog that opens VipActivity.
            if (templateEntity.isFree() || UserHelper.INSTANCE.isVip()) {
                getViewModel().printPicture(TemplateHelper.getTemplateCoverFile(templateEntity).getAbsolutePath());
            } else {
                new OpenVipDialog(this, () -> {
                    VipActivity.Companion.start(this);
                    return null;
                }).show();
            }
        });
        getViewBinding().imageReduce.setOnClickListener(v -> {
            if (!templateEntity.getCanUpdateLineColor()) {
                return;
            }
            // The current contrast is read back from textNum, so that text must hold an integer or
            // parseInt throws NumberFormatException.
            int contrast = Integer.parseInt(getViewBinding().textNum.getText().toString());
            if (contrast == 0) {
                AndroidHelper.INSTANCE.showToast("最小为0");
                return;
            }
            // A step of 5 per tap, for example 50 becomes 45; the new value is shown and sent with
            // the cover path to the view model.
            contrast = contrast - 5;
            getViewBinding().textNum.setText(String.valueOf(contrast));
            getViewModel().updateContrast(TemplateHelper.getTemplateCoverFile(templateEntity).getAbsolutePath(), contrast);
        });
        getViewBinding().imageAdd.setOnClickListener(v -> {
            if (!templateEntity.getCanUpdateLineColor()) {
                return;
            }
            int contrast = Integer.parseInt(getViewBinding().textNum.getText().toString());
            if (contrast == 100) {
                AndroidHelper.INSTANCE.showToast("最大为100");
                return;
            }
            // A step of 5 per tap up to the check at 100, for example 95 becomes 100, after which
            // the next tap shows the maximum toast.
            contrast = contrast + 5;
            getViewBinding().textNum.setText(String.valueOf(contrast));
            getViewModel().updateContrast(TemplateHelper.getTemplateCoverFile(templateEntity).getAbsolutePath(), contrast);
        });
        getViewBinding().textLineColor.setOnClickListener(v -> {
            if (!templateEntity.getCanUpdateLineColor()) {
                return;
            }
            // The chosen color is passed with the cover path to the view model, whose result comes
            // back through the resultBitmap observer.
            new SelectColorDialog(this, "线框颜色", inputColor ->
                    getViewModel().updateLineColor(TemplateHelper.getTemplateCoverFile(templateEntity).getAbsolutePath(), inputColor)).show();
        });
        getViewBinding().textBackgroundColor.setOnClickListener(v -> {
            if (!templateEntity.getCanUpdateBackgroundColor()) {
                return;
            }
            new SelectColorDialog(this, "背景颜色", inputColor ->
                    getViewModel().updateBackgroundColor(TemplateHelper.getTemplateCoverFile(templateEntity).getAbsolutePath(), inputColor)).show();
        });
    }

    /**
     * Hides the watermark image and both VIP labels for a free template or a VIP user, and shows
     * them otherwise; the observer callbacks call it again when the user state changes.
     */
    private void setViewStatus() {
        if (templateEntity.isFree() || UserHelper.INSTANCE.isVip()) {
            getViewBinding().imageMarker.setVisibility(View.GONE);
            getViewBinding().imageVipLabelExportPdf.setVisibility(View.GONE);
            getViewBinding().imageVipLabelPrint.setVisibility(View.GONE);
        } else {
            getViewBinding().imageMarker.setVisibility(View.VISIBLE);
            getViewBinding().imageVipLabelExportPdf.setVisibility(View.VISIBLE);
            getViewBinding().imageVipLabelPrint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that the subject no longer calls back into a destroyed activity.
        BoNiuObserverSubject.INSTANCE.removeObserver(this);
    }

    @Override
    public void loginSuccess() {
        setViewStatus();
    }

    @Override
    public void logoutSuccess() {
        setViewStatus();
    }

    /**
     * Payment alone does not refresh the view; the VIP markers change only through login, logout
     * and openVipSuccess.
     */
    @Override
    public void paySuccess() {

    }

    @Override
    public void openVipSuccess() {
        setViewStatus();
    }
}
