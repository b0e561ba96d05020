/*
 * Plays a looping flight sound that follows one ball. The sound is created in the PLAYERS category
 * and is bound to a single BallEntity, whose three coordinates seed its position. Each update
 * either stops the sound once the ball fails its checks or copies those coordinates again.
 */
package net.mcreator.anothermiracleaddon.client;

import net.mcreator.anothermiracleaddon.entity.BallEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModSounds;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public final class BallFlightSound extends AbstractTickableSoundInstance {

    private final BallEntity ball;

    public BallFlightSound(BallEntity ball) {
        super(AnotherMiracleAddonModSounds.FETCH_FLIGHT.get(), SoundSource.PLAYERS, RandomSource.m_216327_());
        this.ball = ball;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.55F;
        this.f_119574_ = 1.0F;
        this.f_119575_ = ball.m_20185_();
        this.f_119576_ = ball.m_20186_();
        this.f_119577_ = ball.m_20189_();
    }

    @Override
    public void m_7788_() {
        // Once either ball check fails, m_119609_ is called and the method returns before the
        // position is refreshed, so a removed ball never moves its sound again.
        if (ball.m_213877_() || !ball.m_6084_()) {
            this.m_119609_();
            return;
        }
        this.f_119575_ = ball.m_20185_();
        this.f_119576_ = ball.m_20186_();
        this.f_119577_ = ball.m_20189_();
    }
}
