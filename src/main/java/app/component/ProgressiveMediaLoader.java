/*
 * Loads one media stream in a loop until canceled. Each pass opens the data source at the saved
 * position, picks an extractor, applies a pending seek once, and reads until the extractor reports
 * a seek, an end result or an error. Reads wait on the shared LoadCondition, which this loader
 * closes after each checkIntervalBytes of progress before asking the owner, through its handler,
 * to continue. positionHolder carries the resume position across passes, and the source is closed
 * after every pass.
 */
package app.component;

import android.net.Uri;

import java.io.IOException;
import java.util.Objects;

public final class ProgressiveMediaLoader {
  public final ProgressiveMediaPeriod owner;
  public final StreamSource dataSource;
  public final IndexedFactory extractorFactory;
  public final LoadCondition loadCondition;
  public final Uri uri;
  public final PositionSlot positionHolder;
  public long loadedLength;
  public long seekTimeUs;
  public boolean seekPending;
  /**
   * Volatile so that a cancel written on another thread is seen by the loop, which then saves the
   * position, closes the source and leaves load normally.
   */
  public volatile boolean loadCanceled;

  public ProgressiveMediaLoader(
      ProgressiveMediaPeriod owner,
      Uri uri,
      StreamSource dataSource,
      IndexedFactory extractorFactory,
      LoadCondition loadCondition) {
    this.owner = owner;
    this.uri = Objects.requireNonNull(uri);
    this.dataSource = Objects.requireNonNull(dataSource);
    this.extractorFactory = Objects.requireNonNull(extractorFactory);
    this.loadCondition = loadCondition;
    this.positionHolder = new PositionSlot(1);
    this.seekPending = true;
    // -1 means the length is still unknown. seekPending makes the first opened extractor seek to
    // the start position with seekTimeUs.
    this.loadedLength = -1L;
  }

  public void load() throws IOException, InterruptedException {
    try {
      loading:
      while (!loadCanceled) {
        int result = 0;
        SourceInput input = null;
        Throwable failure;
        attempt:
        {
          long position;
          StreamSource openedSource;
          try {
            position = this.positionHolder.position;
            StreamSource dataSource = this.dataSource;
            Uri uri = this.uri;
            long length = dataSource.open(new StreamSpec(uri, null, position, position, -1L));
            this.loadedLength = length;
            // The opened length is relative, so it is made absolute: opened at position 1000 with
            // 500 bytes left, loadedLength becomes 1500, while -1 stays -1.
            if (length != -1L) {
              length += position;
              this.loadedLength = length;
            }
            openedSource = this.dataSource;
            input = new SourceInput(openedSource, position, length);
          } catch (Throwable thrown) {
            failure = thrown;
            break attempt;
          }
          StreamExtractor extractor;
          try {
            extractor = this.extractorFactory.selectExtractor(input, openedSource.getUri());
            if (this.seekPending) {
              extractor.seek(position, this.seekTimeUs);
              this.seekPending = false;
            }
          } catch (Throwable thrown) {
            failure = thrown;
            break attempt;
          }
          int readResult = 0;
          while (true) {
            if (readResult == 0) {
              try {
                if (!this.loadCanceled) {
                  LoadCondition condition = this.loadCondition;
                  synchronized (condition) {
                    while (!condition.isOpen) {
                      condition.wait();
                    }
                  }
                  readResult = extractor.read(input, this.positionHolder);
                  long inputPosition = input.position;
                  // Pause loading and notify the owner once enough data has been read.
                  if (inputPosition > this.owner.checkIntervalBytes + position) {
                    LoadCondition closingCondition = this.loadCondition;
                    synchronized (closingCondition) {
                      // For example, with checkIntervalBytes 1000 and position 0, a read that
                      // leaves input.position at 1001 closes the condition. The next read then
                      // waits until the condition is reopened, and 1001 becomes the new reference
                      // position.
                      closingCondition.isOpen = false;
                    }
                    ProgressiveMediaPeriod owner = this.owner;
                    owner.handler.post(owner.continueLoadingRunnable);
                    position = inputPosition;
                  }
                  continue;
                }
              } catch (Throwable thrown) {
                failure = thrown;
                result = readResult;
                break;
              }
              readResult = 0;
            }
            // A result of 1 requests a seek: the loop reopens the source at the new position.
            if (readResult != 1) {
              this.positionHolder.position = input.position;
              result = readResult;
            }
            StreamSource dataSource = this.dataSource;
            if (dataSource != null) {
              try {
                dataSource.close();
              } catch (IOException ignored) {
              }
            }
            // A non-zero result other than a seek ends the load. Zero, as after a seek or a
            // cancel, starts a new pass at the saved position.
            if (result != 0) {
              return;
            }
            continue loading;
          }
        }
        // On failure, the read position is saved for the next attempt unless the extractor had
        // just asked for a seek; the source is then closed and the original throwable rethrown.
        if (result != 1 && input != null) {
          this.positionHolder.position = input.position;
        }
        StreamSource dataSource = this.dataSource;
        if (dataSource != null) {
          try {
            dataSource.close();
          } catch (IOException ignored) {
          }
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
