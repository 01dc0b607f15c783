#!/usr/bin/env bash
# Rewrites out-of-build.txt: starts from every first-commit file under src/main/java, compiles the app module,
# drops the files that kotlinc or javac report errors in, and repeats until the rest compiles.
# Needs the libs modules installed once (mvn -B install).
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
work=$(mktemp -d)
header=$(head -n 1 out-of-build.txt)
(cd src/main/java && find . -name '*.java' -o -name '*.kt' | sed 's#^\./##' | sort) > "$work/all"
: > "$work/out"
while true; do
    { echo "$header"; sort -u "$work/out"; } > out-of-build.txt
    rm -rf app/target/classes  # no class of an earlier pass may stand in for a source left out
    if mvn -B -o -q -pl app compile > "$work/log" 2>&1; then
        break
    fi
    grep -oE 'included-src/[^:]+\.(java|kt)' "$work/log" | sed 's#included-src/##' | sort -u > "$work/bad"
    if [ ! -s "$work/bad" ]; then
        grep -E 'ERROR|error:' "$work/log" | head -n 20
        echo "the build fails outside the first-commit files" >&2
        exit 1
    fi
    echo "dropping $(wc -l < "$work/bad") files" >&2
    cat "$work/bad" >> "$work/out"
done
echo "in the build: $(( $(wc -l < "$work/all") - $(sort -u "$work/out" | wc -l) )) of $(wc -l < "$work/all")" >&2
