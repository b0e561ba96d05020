/*
 * Declares an empty holder class with no fields or methods, so it registers nothing.
 */
package net.mcreator.anothermiracleaddon.init;

public class AnotherMiracleAddonModLayerDefinitions {

}
