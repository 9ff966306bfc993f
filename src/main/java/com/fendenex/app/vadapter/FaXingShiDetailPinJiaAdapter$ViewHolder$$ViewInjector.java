/*
 * Binds the nine widget fields of the PinJia row holder to views looked up by ID inside a given
 * source, and clears them again. inject fills each field through finder.findRequiredView followed
 * by castView, so a layout that lacks any of these IDs fails at bind time instead of later in
 * getView. reset undoes that work by setting every field back to null.
 */
package com.fendenex.app.vadapter;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fendenex.app.R;

public class FaXingShiDetailPinJiaAdapter$ViewHolder$$ViewInjector<T extends FaXingShiDetailPinJiaAdapter$ViewHolder>
                   implements ButterKnife.Injector<T>
{
    /**
     * Each lookup passes the field name as a description, which the finder uses in its error when
     * the ID is absent. The castView result takes its type from the field it is assigned to, so a
     * view of the wrong class fails here.
     */
    @Override
   public void inject(final ButterKnife.Finder finder, final T target, Object source)
   {
            target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
            target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
            target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.ll_image = finder.castView(finder.findRequiredView(source, R.id.ll_image, "field 'll_image'"), R.id.ll_image, "field 'll_image'");
        target.ivPinjia1 = finder.castView(finder.findRequiredView(source, R.id.iv_pinjia_1, "field 'ivPinjia1'"), R.id.iv_pinjia_1, "field 'ivPinjia1'");
        target.ivPinjia2 = finder.castView(finder.findRequiredView(source, R.id.iv_pinjia_2, "field 'ivPinjia2'"), R.id.iv_pinjia_2, "field 'ivPinjia2'");
        target.ivPinjia3 = finder.castView(finder.findRequiredView(source, R.id.iv_pinjia_3, "field 'ivPinjia3'"), R.id.iv_pinjia_3, "field 'ivPinjia3'");
            target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
   }

   /**
    * After this call every field is null, so the holder must be injected again before any of its
    * views are touched.
    */
   @Override
   public void reset(T target) {
            target.ivAvatar = null;
            target.tvName = null;
            target.tvStatus = null;
            target.tvContent = null;
            target.ll_image = null;
            target.ivPinjia1 = null;
            target.ivPinjia2 = null;
            target.ivPinjia3 = null;
            target.tvTime = null;
   }
}
