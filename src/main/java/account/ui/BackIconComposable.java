/*
 * Composable lambda bodies that pick their work by kind, with the composer as the first argument
 * and an int flags value as the second. Kind 0 draws nothing and only handles skipping. Kind 1
 * builds a filled chevron-left vector the first time, caches it in ChevronLeftIcon.cachedVector,
 * and then draws it as an icon. Two shared instances cover both kinds, and other classes wrap them
 * in composable lambda holders.
 */
package account.ui;

import app.util.UiComposer;

import base.UnitValue;

import functions.Function2Action;

import runtime.FunctionBase;

import ui.graphics.Colors;
import ui.graphics.SolidColorBrush;
import ui.graphics.vector.CloseNode;
import ui.graphics.vector.LineToNode;
import ui.graphics.vector.MoveToNode;
import ui.graphics.vector.RelativeLineToNode;
import ui.graphics.vector.VectorDefaults;
import ui.graphics.vector.VectorIcon;
import ui.graphics.vector.VectorIconBuilder;
import ui.icons.ChevronLeftIcon;
import ui.material.IconComposables;
import ui.resources.ListUtils;

import java.util.ArrayList;

public final class BackIconComposable extends FunctionBase implements Function2Action {
  /**
   * Kind 0 instance, wrapped by ComposableSingletons.lambda3.
   */
  public static final BackIconComposable firstInstance = new BackIconComposable(2, 0);
  /**
   * Kind 1 instance, wrapped by ComposableLambdaStore.lambda2 to draw the chevron.
   */
  public static final BackIconComposable secondInstance = new BackIconComposable(2, 1);
  public final int kind;

  public BackIconComposable(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0: {
        UiComposer composer = (UiComposer) p1;
        // Skip when nothing changed and the composer may skip
        if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        UiComposer composer = (UiComposer) p1;
        // Same masked-flags test as kind 0: when the masked bits equal 2 and the composer allows
        // skipping, nothing is drawn.
        if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          VectorIcon icon = ChevronLeftIcon.cachedVector;
          // Build the chevron-left vector once and cache it
          if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronLeft");
            int fillType = VectorDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(Colors.black);
            ArrayList list = new ArrayList<>(32);
            // The path moves to the starting point, traces the chevron outline with absolute and
            // relative line segments, and CloseNode shuts the shape.
            list.add(new MoveToNode(15.41F, 7.41F));
            list.add(new LineToNode(14.0F, 6.0F));
            list.add(new RelativeLineToNode(-6.0F, 6.0F));
            list.add(new RelativeLineToNode(6.0F, 6.0F));
            list.add(new RelativeLineToNode(1.41F, -1.41F));
            list.add(new LineToNode(10.83F, 12.0F));
            list.add(CloseNode.INSTANCE);
            VectorIconBuilder.addPath(builder, list, brush);
            icon = builder.build();
            ChevronLeftIcon.cachedVector = icon;
          }
          long tint = Colors.unspecified;
          // Draws the cached vector with an unspecified tint, passing a string resource looked up
          // through the composer.
          IconComposables.icon(icon, ListUtils.stringResource(2132017201, composer), tint, composer, 3072, 4);
        }
        return unit;
      }
    }
  }
}
