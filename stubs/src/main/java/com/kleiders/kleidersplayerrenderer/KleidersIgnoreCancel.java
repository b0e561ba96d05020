// Replacement for the Kleiders player renderer's KleidersIgnoreCancel: marks its own renderers, whose render events other handlers leave alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
