#!/usr/bin/env bash
# The Android steps Maven has no plugin for, run from maven-antrun-plugin.
#   android.sh merge TARGET   unpacks TARGET/aar-files (AARs and jars) into TARGET/classes, compiles each
#                             AAR's res with aapt2 into TARGET/res-flat and lists the AARs' packages
#   android.sh app TARGET     copies the first-commit sources that are in the build (all but those named in
#                             out-of-build.txt) to TARGET/included-src, links the app's and the libraries'
#                             resources into TARGET/resources.ap_ and the R classes, and points Robolectric
#                             at them
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$2
framework=/usr/share/android-framework-res/framework-res.apk
skip=(-x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class')

case "$1" in
merge)
    rm -rf "$t/aar" "$t/res-flat"
    mkdir -p "$t/aar" "$t/res-flat" "$t/classes"
    : > "$t/aar-packages.txt"
    for f in "$t"/aar-files/*; do
        n=$(basename "$f")
        n=${n%.*}
        case "$f" in
        *.aar)
            d="$t/aar/$n"
            unzip -qo "$f" -d "$d"
            for j in "$d"/classes.jar "$d"/libs/*.jar; do
                [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" "${skip[@]}"
            done
            sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1 >> "$t/aar-packages.txt"
            if [ -d "$d/res" ]; then
                # Debian's framework (API 29) has no android:lStar (API 31)
                find "$d/res" -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
                aapt2 compile --dir "$d/res" -o "$t/res-flat/$n.zip"
            fi
            ;;
        *.jar)
            unzip -qo "$f" -d "$t/classes" "${skip[@]}"
            ;;
        esac
    done
    ;;
app)
    rm -rf "$t/included-src" "$t/generated-sources/r"
    mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
    cp -r "$root/src/main/java" "$t/included-src"
    { grep -v '^#' "$root/out-of-build.txt" || true; } | while read -r p; do
        [ -n "$p" ] && rm -f "$t/included-src/$p"
    done
    libs="$root/libs/androidx/target"
    aapt2 compile --dir "$root/src/main/res" -o "$t/app-res.zip"
    flats=()
    for z in "$libs"/res-flat/*.zip; do flats+=(-R "$z"); done
    # API 29's aapt2 knows no foregroundServiceType newer than Q; Robolectric reads the real manifest
    sed 's/ android:foregroundServiceType="[^"]*"//' "$root/src/main/AndroidManifest.xml" > "$t/AndroidManifest.xml"
    aapt2 link -o "$t/resources.ap_" -I "$framework" --manifest "$t/AndroidManifest.xml" \
        --java "$t/generated-sources/r" --auto-add-overlay \
        --extra-packages "$(sort -u "$libs/aar-packages.txt" | paste -sd:)" \
        -A "$root/src/main/assets" "${flats[@]}" -R "$t/app-res.zip"
    cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=ru.meltario.match
PROPS
    ;;
esac
