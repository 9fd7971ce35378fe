// Stands in for dynamicanimation's AnimationHandler frame-callback dispatcher (only named as a type).
package app.castui;

public class CastUiController {
}
