package app.player;

import I8.o_2;

import Q6.u0;

import app.download.MediaDownloader;

/**
 * Starts (or, after a failure, retries) the download of a SOUND item that is not cached yet: the player's request goes into the download queue, whose listener prepares the player once the file is saved.
 */
public final class SoundInitBlock extends O8.i_2 implements V8.e_2 {
    public int label;
    public final SoundPlayer owner;

    public SoundInitBlock(SoundPlayer owner, M8.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final M8.d_2 b(M8.d_2 completion, Object value) {
        return new SoundInitBlock(this.owner, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SoundInitBlock) this.b((M8.d_2) completion, scope)).o(o_2.a);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                u0.G(result);
                this.label = 1;
                Object queued = MediaDownloader.INSTANCE.enqueueDownload(this.owner.downloader, this);
                if (queued == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return queued;
                }
                break;
            case 1:
                u0.G(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o_2.a;
    }
}
