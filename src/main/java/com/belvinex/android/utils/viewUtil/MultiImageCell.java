/*
 * A compound cell that inflates custom_multi_image_cell and arranges one to four images in fixed
 * slot groups. It also has optional overlays: a background, a Lottie animation, a premium icon, a
 * timer icon and a label. bindImages picks the slot group from the list size and first sets the
 * visibility of all nine image slots, so only the chosen group shows. It then starts one load per
 * item through ImageLoaderProvider, with an optional square size. The other setters switch single
 * overlays between VISIBLE and INVISIBLE or update the label, and every view access is
 * null-checked, so a layout without some id silently skips that view.
 */
package com.belvinex.android.utils.viewUtil;

import J8.ListBuilder;
import J8.TransformationUtils;

import M9.LogHolder;

import Q3.ImageLoader;
import Q3.ImageLoaderProvider;

import kotlin.jvm.internal.Intrinsics;

import a4.ImageRequestBuilder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvinex.android.R;

import d4.RoundedCorners;

import e9.StringUtils;

import java.util.ArrayList;

import r7.Logger;

public final class MultiImageCell extends ConstraintLayout {
    /**
     * Each view field comes from findViewById after inflation and is null when the layout has no
     * matching id, which is why every method checks it before use.
     */
    public final ImageView firstPairImage;
    public final LottieAnimationView lottieAnimation;
    public final ImageView premiumImage;
    public final ImageView singleImage;
    public final ImageView storyImage;
    public final View backgroundView;
    public final ImageView secondPairImage;
    public final ImageView triFirstImage;
    public final ImageView triSecondImage;
    public final ImageView triThirdImage;
    public final ImageView quadFirstImage;
    public final ImageView quadSecondImage;
    public final View animationFrame;
    public final ImageView timerImage;
    public final TextView labelText;

    public MultiImageCell(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation attaches the layout to this view and must come before the lookups below, which
        // search this view's children.
        View.inflate(getContext(), R.layout.custom_multi_image_cell, this);
        this.backgroundView = findViewById(R.id.view_background);
        this.singleImage = (ImageView) findViewById(R.id.iv_single_image);
        this.storyImage = (ImageView) findViewById(R.id.iv_story);
        this.firstPairImage = (ImageView) findViewById(R.id.iv_first_pair_image);
        this.secondPairImage = (ImageView) findViewById(R.id.iv_second_pair_image);
        this.triFirstImage = (ImageView) findViewById(R.id.iv_tri_first_image);
        this.triSecondImage = (ImageView) findViewById(R.id.iv_tri_second_image);
        this.triThirdImage = (ImageView) findViewById(R.id.iv_tri_third_image);
        this.quadFirstImage = (ImageView) findViewById(R.id.iv_quad_first_image);
        this.quadSecondImage = (ImageView) findViewById(R.id.iv_quad_second_image);
        this.animationFrame = findViewById(R.id.animation_frame);
        this.lottieAnimation = (LottieAnimationView) findViewById(R.id.lottie_animation_view);
        this.premiumImage = (ImageView) findViewById(R.id.champ_icon);
        this.timerImage = (ImageView) findViewById(R.id.iv_timer);
        this.labelText = (TextView) findViewById(R.id.tv_label);
        // The premium and timer icons start hidden whatever the layout says; callers turn them on
        // with their setters.
        setPremiumImageVisibility(false);
        setTimerImageVisibility(false);
    }

    /**
     * Items of arrayList become the image request data in list order. num, when not null, is used
     * as both width and height of every request. z matters only for a single item, where it
     * chooses the rounded story slot over the plain single slot.
     */
    public final void bindImages(ArrayList arrayList, Integer num, boolean z) {
        Object[] objArr = new Object[0];
        // Sizes other than one to four, including an empty list, are only logged with an empty
        // argument array; no visibility changes, so the cell keeps whatever it showed before.
        if (arrayList.size() != 1) {
            if (arrayList.size() != 2) {
                if (arrayList.size() != 3) {
                    if (arrayList.size() != 4) {
                        Logger logger = LogHolder.logger;
                        logger.getClass();
                        Logger.log(objArr);
                        return;
                    }
                    // Value 4 is View.INVISIBLE, which hides a slot but keeps its layout space,
                    // and 0 is View.VISIBLE.
                    ImageView imageView = this.storyImage;
                    if (imageView != null) {
                        imageView.setVisibility(4);
                    }
                    ImageView imageView2 = this.singleImage;
                    if (imageView2 != null) {
                        imageView2.setVisibility(4);
                    }
                    ImageView imageView3 = this.firstPairImage;
                    if (imageView3 != null) {
                        imageView3.setVisibility(4);
                    }
                    ImageView imageView4 = this.secondPairImage;
                    if (imageView4 != null) {
                        imageView4.setVisibility(4);
                    }
                    ImageView imageView5 = this.triFirstImage;
                    if (imageView5 != null) {
                        imageView5.setVisibility(4);
                    }
                    // The four-image group reuses the second and third tri slots as its last two
                    // places, which is why triFirstImage is hidden here while triSecondImage and
                    // triThirdImage are shown.
                    ImageView imageView6 = this.quadFirstImage;
                    if (imageView6 != null) {
                        imageView6.setVisibility(0);
                    }
                    ImageView imageView7 = this.quadSecondImage;
                    if (imageView7 != null) {
                        imageView7.setVisibility(0);
                    }
                    ImageView imageView8 = this.triSecondImage;
                    if (imageView8 != null) {
                        imageView8.setVisibility(0);
                    }
                    ImageView imageView9 = this.triThirdImage;
                    if (imageView9 != null) {
                        imageView9.setVisibility(0);
                    }
                    ImageView imageView10 = this.quadFirstImage;
                    if (imageView10 != null) {
                        // Mapping for four items: index 0 goes to quadFirstImage, 1 to
                        // quadSecondImage, 2 to triSecondImage and 3 to triThirdImage.
                        Object obj = arrayList.get(0);
                        // A loader and a fresh request builder are obtained per slot from that
                        // slot's context; no builder is shared between the four requests.
                        ImageLoader imageLoader = ImageLoaderProvider.imageLoader(imageView10.getContext());
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView10.getContext());
                        imageRequestBuilder.data = obj;
                        imageRequestBuilder.target(imageView10);
                        imageRequestBuilder.applyDefaults();
                        // With num null the size call is skipped and the request keeps whatever
                        // size applyDefaults left; e.g. num = 120 requests 120 by 120.
                        if (num != null) {
                            int intValue = num.intValue();
                            imageRequestBuilder.size(intValue, intValue);
                        }
                        imageRequestBuilder.target(this.quadFirstImage);
                        // A slot whose view is null is skipped without affecting the others, so
                        // one missing id leaves a blank place while the remaining items still
                        // load.
                        imageLoader.execute(imageRequestBuilder.build());
                    }
                    ImageView imageView11 = this.quadSecondImage;
                    if (imageView11 != null) {
                        Object obj2 = arrayList.get(1);
                        ImageLoader imageLoader2 = ImageLoaderProvider.imageLoader(imageView11.getContext());
                        ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(imageView11.getContext());
                        imageRequestBuilder2.data = obj2;
                        imageRequestBuilder2.target(imageView11);
                        imageRequestBuilder2.applyDefaults();
                        if (num != null) {
                            int intValue2 = num.intValue();
                            imageRequestBuilder2.size(intValue2, intValue2);
                        }
                        imageRequestBuilder2.target(this.quadSecondImage);
                        imageLoader2.execute(imageRequestBuilder2.build());
                    }
                    ImageView imageView12 = this.triSecondImage;
                    if (imageView12 != null) {
                        Object obj3 = arrayList.get(2);
                        ImageLoader imageLoader3 = ImageLoaderProvider.imageLoader(imageView12.getContext());
                        ImageRequestBuilder imageRequestBuilder3 = new ImageRequestBuilder(imageView12.getContext());
                        imageRequestBuilder3.data = obj3;
                        imageRequestBuilder3.target(imageView12);
                        imageRequestBuilder3.applyDefaults();
                        if (num != null) {
                            int intValue3 = num.intValue();
                            imageRequestBuilder3.size(intValue3, intValue3);
                        }
                        imageRequestBuilder3.target(this.triSecondImage);
                        imageLoader3.execute(imageRequestBuilder3.build());
                    }
                    ImageView imageView13 = this.triThirdImage;
                    if (imageView13 != null) {
                        Object obj4 = arrayList.get(3);
                        ImageLoader imageLoader4 = ImageLoaderProvider.imageLoader(imageView13.getContext());
                        ImageRequestBuilder imageRequestBuilder4 = new ImageRequestBuilder(imageView13.getContext());
                        imageRequestBuilder4.data = obj4;
                        imageRequestBuilder4.target(imageView13);
                        imageRequestBuilder4.applyDefaults();
                        if (num != null) {
                            int intValue4 = num.intValue();
                            imageRequestBuilder4.size(intValue4, intValue4);
                        }
                        imageRequestBuilder4.target(this.triThirdImage);
                        imageLoader4.execute(imageRequestBuilder4.build());
                        return;
                    }
                    return;
                }
                // Three items: the three tri slots show indices 0, 1 and 2 in order, and the pair
                // and quad slots are hidden.
                ImageView imageView14 = this.storyImage;
                if (imageView14 != null) {
                    imageView14.setVisibility(4);
                }
                ImageView imageView15 = this.singleImage;
                if (imageView15 != null) {
                    imageView15.setVisibility(4);
                }
                ImageView imageView16 = this.firstPairImage;
                if (imageView16 != null) {
                    imageView16.setVisibility(4);
                }
                ImageView imageView17 = this.secondPairImage;
                if (imageView17 != null) {
                    imageView17.setVisibility(4);
                }
                ImageView imageView18 = this.triFirstImage;
                if (imageView18 != null) {
                    imageView18.setVisibility(0);
                }
                ImageView imageView19 = this.quadFirstImage;
                if (imageView19 != null) {
                    imageView19.setVisibility(4);
                }
                ImageView imageView20 = this.quadSecondImage;
                if (imageView20 != null) {
                    imageView20.setVisibility(4);
                }
                ImageView imageView21 = this.triSecondImage;
                if (imageView21 != null) {
                    imageView21.setVisibility(0);
                }
                ImageView imageView22 = this.triThirdImage;
                if (imageView22 != null) {
                    imageView22.setVisibility(0);
                }
                // triFirstImage is filled only by this three-item group; every other count hides
                // it.
                ImageView imageView23 = this.triFirstImage;
                if (imageView23 != null) {
                    Object obj5 = arrayList.get(0);
                    ImageLoader imageLoader5 = ImageLoaderProvider.imageLoader(imageView23.getContext());
                    ImageRequestBuilder imageRequestBuilder5 = new ImageRequestBuilder(imageView23.getContext());
                    imageRequestBuilder5.data = obj5;
                    imageRequestBuilder5.target(imageView23);
                    imageRequestBuilder5.applyDefaults();
                    if (num != null) {
                        int intValue5 = num.intValue();
                        imageRequestBuilder5.size(intValue5, intValue5);
                    }
                    imageRequestBuilder5.target(this.triFirstImage);
                    imageLoader5.execute(imageRequestBuilder5.build());
                }
                ImageView imageView24 = this.triSecondImage;
                if (imageView24 != null) {
                    Object obj6 = arrayList.get(1);
                    ImageLoader imageLoader6 = ImageLoaderProvider.imageLoader(imageView24.getContext());
                    ImageRequestBuilder imageRequestBuilder6 = new ImageRequestBuilder(imageView24.getContext());
                    imageRequestBuilder6.data = obj6;
                    imageRequestBuilder6.target(imageView24);
                    imageRequestBuilder6.applyDefaults();
                    if (num != null) {
                        int intValue6 = num.intValue();
                        imageRequestBuilder6.size(intValue6, intValue6);
                    }
                    imageRequestBuilder6.target(this.triSecondImage);
                    imageLoader6.execute(imageRequestBuilder6.build());
                }
                ImageView imageView25 = this.triThirdImage;
                if (imageView25 != null) {
                    Object obj7 = arrayList.get(2);
                    ImageLoader imageLoader7 = ImageLoaderProvider.imageLoader(imageView25.getContext());
                    ImageRequestBuilder imageRequestBuilder7 = new ImageRequestBuilder(imageView25.getContext());
                    imageRequestBuilder7.data = obj7;
                    imageRequestBuilder7.target(imageView25);
                    imageRequestBuilder7.applyDefaults();
                    if (num != null) {
                        int intValue7 = num.intValue();
                        imageRequestBuilder7.size(intValue7, intValue7);
                    }
                    imageRequestBuilder7.target(this.triThirdImage);
                    imageLoader7.execute(imageRequestBuilder7.build());
                    return;
                }
                return;
            }
            // Two items: firstPairImage gets index 0 and secondPairImage gets index 1, and every
            // other slot, including all tri and quad slots, is hidden.
            ImageView imageView26 = this.storyImage;
            if (imageView26 != null) {
                imageView26.setVisibility(4);
            }
            ImageView imageView27 = this.singleImage;
            if (imageView27 != null) {
                imageView27.setVisibility(4);
            }
            ImageView imageView28 = this.firstPairImage;
            if (imageView28 != null) {
                imageView28.setVisibility(0);
            }
            ImageView imageView29 = this.secondPairImage;
            if (imageView29 != null) {
                imageView29.setVisibility(0);
            }
            ImageView imageView30 = this.triFirstImage;
            if (imageView30 != null) {
                imageView30.setVisibility(4);
            }
            ImageView imageView31 = this.quadFirstImage;
            if (imageView31 != null) {
                imageView31.setVisibility(4);
            }
            ImageView imageView32 = this.quadSecondImage;
            if (imageView32 != null) {
                imageView32.setVisibility(4);
            }
            ImageView imageView33 = this.triSecondImage;
            if (imageView33 != null) {
                imageView33.setVisibility(4);
            }
            ImageView imageView34 = this.triThirdImage;
            if (imageView34 != null) {
                imageView34.setVisibility(4);
            }
            ImageView imageView35 = this.firstPairImage;
            if (imageView35 != null) {
                Object obj8 = arrayList.get(0);
                ImageLoader imageLoader8 = ImageLoaderProvider.imageLoader(imageView35.getContext());
                ImageRequestBuilder imageRequestBuilder8 = new ImageRequestBuilder(imageView35.getContext());
                imageRequestBuilder8.data = obj8;
                imageRequestBuilder8.target(imageView35);
                imageRequestBuilder8.applyDefaults();
                if (num != null) {
                    int intValue8 = num.intValue();
                    imageRequestBuilder8.size(intValue8, intValue8);
                }
                imageRequestBuilder8.target(this.firstPairImage);
                imageLoader8.execute(imageRequestBuilder8.build());
            }
            ImageView imageView36 = this.secondPairImage;
            if (imageView36 != null) {
                Object obj9 = arrayList.get(1);
                ImageLoader imageLoader9 = ImageLoaderProvider.imageLoader(imageView36.getContext());
                ImageRequestBuilder imageRequestBuilder9 = new ImageRequestBuilder(imageView36.getContext());
                imageRequestBuilder9.data = obj9;
                imageRequestBuilder9.target(imageView36);
                imageRequestBuilder9.applyDefaults();
                if (num != null) {
                    int intValue9 = num.intValue();
                    imageRequestBuilder9.size(intValue9, intValue9);
                }
                imageRequestBuilder9.target(this.secondPairImage);
                imageLoader9.execute(imageRequestBuilder9.build());
                return;
            }
            return;
        }
        // One item without z uses the plain single slot; with z it falls through to the story slot
        // below.
        if (!z) {
            ImageView imageView37 = this.singleImage;
            if (imageView37 != null) {
                imageView37.setVisibility(0);
            }
            ImageView imageView38 = this.storyImage;
            if (imageView38 != null) {
                imageView38.setVisibility(4);
            }
            ImageView imageView39 = this.firstPairImage;
            if (imageView39 != null) {
                imageView39.setVisibility(4);
            }
            ImageView imageView40 = this.secondPairImage;
            if (imageView40 != null) {
                imageView40.setVisibility(4);
            }
            ImageView imageView41 = this.triFirstImage;
            if (imageView41 != null) {
                imageView41.setVisibility(4);
            }
            ImageView imageView42 = this.quadFirstImage;
            if (imageView42 != null) {
                imageView42.setVisibility(4);
            }
            ImageView imageView43 = this.quadSecondImage;
            if (imageView43 != null) {
                imageView43.setVisibility(4);
            }
            ImageView imageView44 = this.triSecondImage;
            if (imageView44 != null) {
                imageView44.setVisibility(4);
            }
            ImageView imageView45 = this.triThirdImage;
            if (imageView45 != null) {
                imageView45.setVisibility(4);
            }
            // No transformation is set, so unlike the story image the single image is drawn as the
            // loader delivers it.
            ImageView imageView46 = this.singleImage;
            if (imageView46 != null) {
                Object obj10 = arrayList.get(0);
                ImageLoader imageLoader10 = ImageLoaderProvider.imageLoader(imageView46.getContext());
                ImageRequestBuilder imageRequestBuilder10 = new ImageRequestBuilder(imageView46.getContext());
                imageRequestBuilder10.data = obj10;
                imageRequestBuilder10.target(imageView46);
                imageRequestBuilder10.applyDefaults();
                if (num != null) {
                    int intValue10 = num.intValue();
                    imageRequestBuilder10.size(intValue10, intValue10);
                }
                imageRequestBuilder10.target(this.singleImage);
                imageLoader10.execute(imageRequestBuilder10.build());
                return;
            }
            // Reached when singleImage is null; the visibility changes above still take effect,
            // but nothing is loaded.
            return;
        }
        // Story path: only this branch makes storyImage visible, and its request is the only one
        // in this method that carries a transformation.
        ImageView imageView47 = this.storyImage;
        if (imageView47 != null) {
            imageView47.setVisibility(0);
        }
        ImageView imageView48 = this.singleImage;
        if (imageView48 != null) {
            imageView48.setVisibility(4);
        }
        ImageView imageView49 = this.firstPairImage;
        if (imageView49 != null) {
            imageView49.setVisibility(4);
        }
        ImageView imageView50 = this.secondPairImage;
        if (imageView50 != null) {
            imageView50.setVisibility(4);
        }
        ImageView imageView51 = this.triFirstImage;
        if (imageView51 != null) {
            imageView51.setVisibility(4);
        }
        ImageView imageView52 = this.quadFirstImage;
        if (imageView52 != null) {
            imageView52.setVisibility(4);
        }
        ImageView imageView53 = this.quadSecondImage;
        if (imageView53 != null) {
            imageView53.setVisibility(4);
        }
        ImageView imageView54 = this.triSecondImage;
        if (imageView54 != null) {
            imageView54.setVisibility(4);
        }
        ImageView imageView55 = this.triThirdImage;
        if (imageView55 != null) {
            imageView55.setVisibility(4);
        }
        ImageView imageView56 = this.storyImage;
        if (imageView56 != null) {
            Object obj11 = arrayList.get(0);
            ImageLoader imageLoader11 = ImageLoaderProvider.imageLoader(imageView56.getContext());
            ImageRequestBuilder imageRequestBuilder11 = new ImageRequestBuilder(imageView56.getContext());
            imageRequestBuilder11.data = obj11;
            imageRequestBuilder11.target(imageView56);
            // Replaces the builder's transformation list with an unmodifiable one-element list
            // holding RoundedCorners with radius 10.0f, which gives the story image its rounded
            // corners.
            imageRequestBuilder11.transformations = TransformationUtils.unmodifiable(ListBuilder.listOf(new RoundedCorners[]{new RoundedCorners(10.0f)}));
            imageRequestBuilder11.applyDefaults();
            if (num != null) {
                int intValue11 = num.intValue();
                imageRequestBuilder11.size(intValue11, intValue11);
            }
            imageRequestBuilder11.target(this.storyImage);
            imageLoader11.execute(imageRequestBuilder11.build());
        }
    }

    /**
     * Shows or hides the animation frame and the Lottie view together; only visibility changes
     * here, and no playback calls are made.
     */
    public final void setAnimationVisibility(boolean z) {
        if (z) {
            View view = this.animationFrame;
            if (view != null) {
                view.setVisibility(0);
            }
            LottieAnimationView lottieAnimationView = this.lottieAnimation;
            if (lottieAnimationView != null) {
                lottieAnimationView.setVisibility(0);
                return;
            }
            return;
        }
        View view2 = this.animationFrame;
        if (view2 != null) {
            view2.setVisibility(4);
        }
        LottieAnimationView lottieAnimationView2 = this.lottieAnimation;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.setVisibility(4);
        }
    }

    /**
     * INVISIBLE keeps the background's space, so toggling it does not shift the other views in the
     * layout.
     */
    public final void setBackgroundVisibility(boolean z) {
        if (z) {
            View view = this.backgroundView;
            if (view != null) {
                view.setVisibility(0);
                return;
            }
            return;
        }
        View view2 = this.backgroundView;
        if (view2 != null) {
            view2.setVisibility(4);
        }
    }

    public final void setPremiumImageVisibility(boolean z) {
        if (z) {
            ImageView imageView = this.premiumImage;
            if (imageView != null) {
                imageView.setVisibility(0);
                return;
            }
            return;
        }
        ImageView imageView2 = this.premiumImage;
        if (imageView2 != null) {
            imageView2.setVisibility(4);
        }
    }

    /**
     * Only storyImage receives the elevation, which sets its shadow and draws it above siblings
     * with lower elevation.
     */
    public final void setStoryImageElevation(float f) {
        ImageView imageView = this.storyImage;
        if (imageView != null) {
            imageView.setElevation(f);
        }
    }

    /**
     * A null text fails the Intrinsics check with an exception before the label is touched.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        TextView textView = this.labelText;
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * Accepts a hex color with or without a leading "#"; the false argument makes startsWith
     * case-sensitive, which makes no difference for "#".
     */
    public final void setTextColor(String str) {
        Intrinsics.checkNotNullParameter(str, "color");
        TextView textView = this.labelText;
        if (textView != null) {
            try {
                if (!StringUtils.startsWith(str, "#", false)) {
                    // e.g. "FF5722" becomes "#FF5722", and an eight-digit value such as "80FF5722"
                    // becomes "#80FF5722" with the alpha byte first.
                    str = "#".concat(str);
                }
                // After the prefix, Color.parseColor accepts only #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException otherwise; a color name such as "red" becomes "#red"
                // and fails.
                textView.setTextColor(Color.parseColor(str));
            } catch (IllegalArgumentException e) {
                Object[] objArr = {e};
                Logger logger = LogHolder.logger;
                "Invalid hex color string: ".concat(str);
                logger.getClass();
                Logger.log(objArr);
            }
        }
    }

    /**
     * Same pattern as the premium icon: true shows the timer icon, and false hides it with
     * INVISIBLE so its space is kept.
     */
    public final void setTimerImageVisibility(boolean z) {
        if (z) {
            ImageView imageView = this.timerImage;
            if (imageView != null) {
                imageView.setVisibility(0);
                return;
            }
            return;
        }
        ImageView imageView2 = this.timerImage;
        if (imageView2 != null) {
            imageView2.setVisibility(4);
        }
    }

    /**
     * Applies a defaults-style bitmask: bit 4 marks the third argument as not supplied and forces
     * z to false, and num is always null. For example, i = 4 gives bindImages(list, null, false),
     * while i = 0 passes z through.
     */
    public static void bindImagesDefault(MultiImageCell multiImageCell, ArrayList arrayList, boolean z, int i) {
        multiImageCell.bindImages(arrayList, null, (i & 4) != 0 ? false : z);
    }
}
