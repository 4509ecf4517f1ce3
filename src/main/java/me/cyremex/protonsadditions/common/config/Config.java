/*
 * Declares the Forge config spec for item tuning. A static initializer nests four integer entries
 * two sections deep, pops both sections and then builds SPEC from the shared builder. Refined
 * Radiance and Shadow Steel each get a damage entry with default 2 and a speed entry with default
 * 1.
 */
package me.cyremex.protonsadditions.common.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> REFINED_RADIANCE_DAMAGE_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Integer> REFINED_RADIANCE_SPEED_MULTIPLIER;

    public static final ForgeConfigSpec.ConfigValue<Integer> SHADOW_STEEL_DAMAGE_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Integer> SHADOW_STEEL_SPEED_MULTIPLIER;


    static {
        // Both pushes are matched by the two pops below before build is called, so all four
        // entries sit inside the inner section.
        BUILDER.push("Proton's Create Additions Configuration");

        BUILDER.push("Item Configuration");
        REFINED_RADIANCE_DAMAGE_MULTIPLIER = BUILDER.comment("The damage that the refined radiance sword should do.")
                .define("Refined Radiance Damage Multiplier", 2);
        SHADOW_STEEL_DAMAGE_MULTIPLIER = BUILDER.comment("The damage that the shadow steel blade should do.")
                .define("Shadow Steel Damage Multiplier", 2);
        REFINED_RADIANCE_SPEED_MULTIPLIER = BUILDER.comment("The speed that the refined radiance sword should have.")
                .define("Refined Radiance Speed Multiplier", 1);
        SHADOW_STEEL_SPEED_MULTIPLIER = BUILDER.comment("The speed that the shadow steel blade should have.")
                .define("Shadow Steel Speed Multiplier", 1);

        BUILDER.pop();
        BUILDER.pop();

        // SPEC is built only after every entry is defined, so it holds all four values.
        SPEC = BUILDER.build();
    }
}
