#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here, run by exec-maven-plugin (generate-sources):
#  1. each AAR that maven-dependency-plugin copied to target/aars: its classes.jar unpacked into
#     target/classes (javac and kotlinc can't read classes inside an .aar), jetified by
#     scripts/Jetify.java where they still use the support library, its res/ copied and
#     rewritten for Debian's aapt v1;
#  2. every source file under src/main/java but those named in the arguments (pom.xml's left-out
#     list) linked into target/generated-sources/app, which both compilers read;
#  3. aapt packs src/main/res with every AAR's res into target/huangli.ap_ (the resources that
#     Robolectric loads) and writes R.java for the app, the project's other R packages and each
#     AAR's package into target/generated-sources/r.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
aars=$target/aars
work=$target/aar
gen=$target/generated-sources/r
mkdir -p "$work" "$target/classes" "$gen"

src_in=$target/generated-sources/app
rm -rf "$src_in"; mkdir -p "$src_in"
left_out=" $(echo "$*" | tr -s '[:space:]' ' ') "
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') |
while read -r f; do
  case "$left_out" in *" $f "*) continue ;; esac
  mkdir -p "$src_in/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$src_in/$f"
done

packages=com.talnovik.base:com.gallafen.appUpdate
res_args=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
        s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;
        s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]*")/$1$2/g;
        s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
        s/\s+android:lStar="[^"]*"//g;
        s/"\@id\//"\@+id\//g;
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;'
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$target/classes/.aar-$name" ]; then
    rm -rf "$dir/classes"; mkdir -p "$dir/classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$dir/classes"; }
    done
    # classes still built on the support library get AndroidX names (what Gradle's Jetifier does)
    if grep -rqlE 'android/support/(annotation|design|v4/view|v4/content|v4/widget|v7)/' "$dir/classes"; then
      java -cp "$(ls "$target"/tools/asm*.jar | paste -sd:)" "$base/scripts/Jetify.java" "$dir/classes"
    fi
    cp -r "$dir/classes/." "$target/classes/"
    touch "$target/classes/.aar-$name"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages=$packages:$pkg
  fi
done

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$packages" \
  -F "$target/huangli.ap_"
